/* Stand-in for an androidx.compose.ui.input.pointer class (R8 name d2.u_2) that the code names only in signatures. */
package d2;

public class u_2 {
}
