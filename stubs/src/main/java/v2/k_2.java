/* Stand-in for androidx.compose.ui.text.TextLayoutResult / MultiParagraph internals (R8/renamed name v2.k_2); nothing is measured or drawn. */
package v2;

public class k_2 {
}
