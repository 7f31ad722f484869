/* Stand-in for androidx.compose.ui.unit.IntOffset helpers (renamed unit.TextRange): isEqual = equals, add = plus. */
package unit;

public final class TextRange {
    public static final Object Companion = new Object();

    public static boolean isEqual(long o1, long o2) {
        return o1 == o2;
    }

    public static long add(long o1, long o2) {
        return g3.o_2.c(o1, o2);
    }
}
