/* Stand-in for an androidx.compose.ui.input.pointer class (R8 name d2.h0_2) that the code names only in signatures. */
package d2;

public class h0_2 {
}
