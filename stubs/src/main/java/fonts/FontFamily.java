/* Stand-in for androidx.compose.ui.text.font.FontFamily (renamed fonts.FontFamily): Monospace. */
package fonts;

public class FontFamily {
    public static final y2.GenericTypeface Monospace = y2.GenericTypeface.MONOSPACE;
}
