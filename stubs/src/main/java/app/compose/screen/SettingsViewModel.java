/* Stand-in for androidx.compose.foundation.text.TextDragObserver as the text-field pointer input names it (renamed app.compose.screen.SettingsViewModel). */
package app.compose.screen;

public interface SettingsViewModel {
}
