/* Stand-in for androidx.compose.ui.text.TextRange (renamed text.TextRange): getStart/getEnd of a packed range. */
package text;

public final class TextRange {
    public static final Object Companion = u2.u0_2.Companion;

    public static int getStart(long range) {
        return u2.u0_2.f(range);
    }

    public static int getEnd(long range) {
        return u2.u0_2.e(range);
    }
}
