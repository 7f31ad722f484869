/* Stand-in for androidx.compose.ui.text.TextRange.Companion (R8 name u2.t0_2). */
package u2;

public final class t0_2 {
    /** TextRange.Zero. */
    public final long a = 0L;
}
