/* Stand-in for androidx.compose.ui.text.font.FontFamily (constants) (R8/renamed name y2.f_2); nothing is measured or drawn. */
package y2;

public class f_2 {
    public static Object c = null;
}
