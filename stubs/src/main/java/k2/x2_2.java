/* Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController. */
package k2;

public interface x2_2 {
}
