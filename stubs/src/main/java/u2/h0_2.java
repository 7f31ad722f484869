/* Stand-in for an androidx.compose.ui.text class (R8 name u2.h0_2) that the code names only in signatures. */
package u2;

public class h0_2 {
}
