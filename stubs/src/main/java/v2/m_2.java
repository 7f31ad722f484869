/* Stand-in for androidx.compose.ui.text.TextLayoutResult / MultiParagraph internals (R8/renamed name v2.m_2); nothing is measured or drawn. */
package v2;

public class m_2 {
    public static v2.k_2 a = null;
}
