/* Stand-in for androidx.compose.ui.layout.AlignmentLine (R8 name h2.b_2). */
package h2;

public class b_2 {
}
