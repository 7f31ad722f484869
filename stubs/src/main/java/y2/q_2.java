/* Stand-in for androidx.compose.ui.text.font.FontWeight (owner: composeui helper). */
package y2;

public class q_2 {
}
