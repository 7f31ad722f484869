/* Stand-in for androidx.compose.ui.text.TextLinkStyles (renamed app.ui3.s0_2): style a, focused b, hovered c, pressed d. */
package app.ui3;

public final class s0_2 {
    public Object a, b, c, d;
}
