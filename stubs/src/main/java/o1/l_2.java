/*
 * Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (R8 name o1.l_2), the FocusManager: h = active target,
 * c = root node, f(direction) = moveFocus, c() = clearFocus. Nothing is laid out, so focus does not move.
 */
package o1;

public class l_2 extends k_2 {
    public v_2 h;
    public final v_2 c = new v_2();

    public boolean f(int focusDirection) {
        return false;
    }

    public void c() {
        if (h != null) h.y(u_2.Inactive);
        h = null;
    }
}
