/* Stand-in for androidx.compose.foundation.text.HandleState under the name textfield.HandleMode. */
package textfield;

public enum HandleMode {
    None, Selection, Cursor
}
