/* Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name app.compose.screen.LayoutState (LegacyTextFieldState's layoutResult). */
package app.compose.screen;

public class LayoutState extends textfield.LayoutState {
}
