/* Stand-in for an androidx.compose.ui.unit class (R8 name g3.y_2) that the code names only in signatures. */
package g3;

public class y_2 {
}
