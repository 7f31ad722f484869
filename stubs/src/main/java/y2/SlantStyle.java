/* Stand-in for androidx.compose.ui.text.font.FontStyle (renamed y2.SlantStyle), a value class over an int: Normal 0, Italic 1. */
package y2;

public class SlantStyle {
    public static final Object Companion = new Object();
    public final int a;

    public SlantStyle(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SlantStyle && ((SlantStyle) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
