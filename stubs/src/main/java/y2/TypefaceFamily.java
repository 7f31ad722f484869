/* Stand-in for androidx.compose.ui.text.font.FontFamily (constants) (R8/renamed name y2.TypefaceFamily); nothing is measured or drawn. */
package y2;

public class TypefaceFamily {
    public static final Object Companion = new Object();

    public static y2.GenericTypeface c = null;
}
