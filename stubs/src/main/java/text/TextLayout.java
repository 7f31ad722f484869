/* Stand-in for a Compose UI internal class (R8/renamed name text.TextLayout), members as the callers use them; nothing is measured or drawn. */
package text;

public class TextLayout {
    public static text.TextLayout merge(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return null;
    }
}
