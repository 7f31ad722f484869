/* Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (R8 name p0.z1): selection mode, cursor handle and handle state. */
package p0;

public class z1_2 {
    public boolean selectionMode;
    public boolean showCursorHandle;
    public e0.n0_2 handleState = e0.n0_2.None;
    public Object dragStart;

    /** clearSelection / deselect(position) */
    public void g(Object position) {
        selectionMode = false;
        handleState = e0.n0_2.None;
        dragStart = position;
    }

    /** enterSelectionMode(showFloatingToolbar) */
    public void h(boolean showFloatingToolbar) {
        selectionMode = true;
        handleState = e0.n0_2.Selection;
    }

    /** showCursorHandle */
    public void u(boolean show) {
        showCursorHandle = show;
    }

    /** setHandleState */
    public void q(e0.n0_2 state) {
        handleState = state;
    }
}
