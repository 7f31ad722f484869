/* Stand-in for an androidx.compose.ui.input.pointer class (R8 name d2.l_2) that the code names only in signatures. */
package d2;

public class l_2 {
}
