/* Stand-in for a Compose UI internal class (R8/renamed name app.units.TextRange), members as the callers use them; nothing is measured or drawn. */
package app.units;

public class TextRange {
    public Object packed;

    public static long plus(Object p0, Object p1) {
        return 0L;
    }
}
