/* Stand-in for androidx.compose.ui.text.font.GenericFontFamily (renamed y2.GenericTypeface): a named platform family. */
package y2;

public class GenericTypeface {
    public static final GenericTypeface MONOSPACE = new GenericTypeface("monospace");

    public final String name;

    public GenericTypeface(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
