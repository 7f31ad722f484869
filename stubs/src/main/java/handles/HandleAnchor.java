/* Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor (renamed). */
package handles;

public enum HandleAnchor {
    Left, Middle, Right
}
