/* Stand-in for androidx.compose.ui.text.style.TextDecoration (renamed f3.TextLineStyle); f3.a0_2 extends it. c = Underline. */
package f3;

public abstract class TextLineStyle {
    public static final Object Companion = new Object();
    public static final a0_2 b = new a0_2(0), c = new a0_2(1), d = new a0_2(2);
}
