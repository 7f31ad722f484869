/* Stand-in for androidx.compose.foundation.text.TextContextMenuItems (R8 name e0.j1): the items of a text context menu. */
package e0;

public enum j1_2 {
    Cut, Copy, Paste, SelectAll, Autofill
}
