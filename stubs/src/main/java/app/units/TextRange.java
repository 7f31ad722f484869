/* Stand-in for androidx.compose.ui.unit.IntOffset (renamed app.units.TextRange): packed = the value, plus = IntOffset.plus. */
package app.units;

public class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static long plus(long o1, long o2) {
        return g3.o_2.c(o1, o2);
    }
}
