/* Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (R8 name s0.n): a = LocalTextSelectionColors. */
package s0;

public class n_2 {
    public static final x0.c0_2 a = new x0.c0_2(() -> c_2.a);
}
