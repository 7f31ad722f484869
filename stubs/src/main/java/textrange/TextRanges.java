/* Stand-in for androidx.compose.ui.text.TextRange.equals-impl0 (renamed textrange.TextRanges.same). */
package textrange;

public class TextRanges {
    public static boolean same(long r1, long r2) {
        return r1 == r2;
    }
}
