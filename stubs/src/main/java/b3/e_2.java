/* Stand-in for androidx.compose.ui.text.intl.LocaleList (R8/renamed name b3.e_2); nothing is measured or drawn. */
package b3;

public class e_2 {
    public static b3.e_2 c = null;
}
