/* Stand-in for androidx.compose.foundation.text.HandleState (R8 name e0.n0). */
package e0;

public enum n0_2 {
    None, Selection, Cursor
}
