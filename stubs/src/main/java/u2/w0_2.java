/* Stand-in for androidx.compose.ui.text.TextStyle (owner: composeui helper). */
package u2;

public class w0_2 {
}
