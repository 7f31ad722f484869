/* Stand-in for androidx.compose.ui.text.intl.LocaleList (R8 name b3.e_2): c = the current locale list. */
package b3;

public class e_2 {
    public static final Object Companion = new Object();

    public static b3.e_2 c = new e_2();
}
