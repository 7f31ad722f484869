/* Stand-in for a Compose UI internal class (R8/renamed name text.TextRangeKt), members as the callers use them; nothing is measured or drawn. */
package text;

public class TextRangeKt {
    public static long of(Object p0, Object p1) {
        return 0L;
    }
}
