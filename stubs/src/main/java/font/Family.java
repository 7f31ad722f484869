/* Stand-in for androidx.compose.ui.text.font.FontFamily and its Companion (renamed font.Family): MONOSPACE. */
package font;

public class Family {
    public static final Object Companion = new Object();
    public static final y2.GenericTypeface MONOSPACE = y2.GenericTypeface.MONOSPACE;
}
