/* Stand-in for androidx.compose.foundation.text.HandleState under the name app.compose.screen.DownloadCollector (LegacyTextFieldState's handle state). */
package app.compose.screen;

public enum DownloadCollector {
    None, Selection, Cursor
}
