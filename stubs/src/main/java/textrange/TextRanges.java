/* Stand-in for a Compose UI internal class (R8/renamed name textrange.TextRanges), members as the callers use them; nothing is measured or drawn. */
package textrange;

public class TextRanges {
    public static boolean same(Object p0, Object p1) {
        return false;
    }
}
