/* Stand-in for androidx.compose.ui.text.style.TextDecoration (renamed f3.TextLineStyle): c = Underline. */
package f3;

public final class TextLineStyle {
    public static final Object Companion = a0_2.Companion;
    public static final a0_2 b = a0_2.b, c = a0_2.c, d = a0_2.d;
}
