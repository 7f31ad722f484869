/* Stand-in for androidx.compose.ui.text.TextRangeKt (R8 name u2.i0_2): b(start, end) = TextRange(start, end). */
package u2;

public class i0_2 {
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
