/* Stand-in for androidx.compose.ui.text.TextRangeKt (renamed text.TextRangeKt): of(start, end) = TextRange(start, end). */
package text;

public class TextRangeKt {
    public static long of(int start, int end) {
        return u2.i0_2.b(start, end);
    }
}
