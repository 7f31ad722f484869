/* Stand-in for androidx.compose.ui.text.font.FontStyle (R8 name y2.m_2), a value class over an int: Normal 0, Italic 1. */
package y2;

public final class m_2 extends SlantStyle {
    public static final Object Companion = SlantStyle.Companion;

    public m_2(int value) {
        super(value);
    }
}
