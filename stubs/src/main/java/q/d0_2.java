/* Stand-in for androidx.compose.foundation.FocusedBoundsObserverNode (R8 name q.d0): told the focused coordinates. */
package q;

public class d0_2 {
    public ui.modifierlocal.n1_2 focused;

    /** onFocusBoundsChanged(coordinates) */
    public void P0(ui.modifierlocal.n1_2 coordinates) {
        focused = coordinates;
    }
}
