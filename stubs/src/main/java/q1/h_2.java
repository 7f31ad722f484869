/* Stand-in for androidx.compose.ui.graphics.Paint (owner: composeui helper). */
package q1;

public interface h_2 {
}
