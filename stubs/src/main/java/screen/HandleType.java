/* Stand-in for androidx.compose.foundation.text.Handle (renamed screen.HandleType). */
package screen;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
