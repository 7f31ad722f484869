/* Stand-in for androidx.compose.ui.text.font.FontFamily.Companion constants (renamed y2.TypefaceFamily): c = Monospace. */
package y2;

public class TypefaceFamily {
    public static final Object Companion = new Object();
    public static final GenericTypeface c = GenericTypeface.MONOSPACE;
}
