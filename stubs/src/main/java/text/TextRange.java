/* Stand-in for androidx.compose.ui.text.TextRange (value class) (R8/renamed name text.TextRange); nothing is measured or drawn. */
package text;

public class TextRange {
    public static final Object Companion = new Object();

    public static Object getStart(Object p0) {
        return null;
    }

    public static Object getEnd(Object p0) {
        return null;
    }

    public TextRange(Object p0) {
    }
}
