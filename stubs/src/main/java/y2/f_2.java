/* Stand-in for androidx.compose.ui.text.font.FontFamily.Companion constants (R8 name y2.f_2): c = Monospace. */
package y2;

public class f_2 {
    public static final GenericTypeface c = GenericTypeface.MONOSPACE;
}
