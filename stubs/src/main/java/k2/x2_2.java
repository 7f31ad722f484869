/* Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (owner: composeui helper). */
package k2;

public interface x2_2 {
}
