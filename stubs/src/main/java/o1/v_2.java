/* Stand-in for androidx.compose.ui.focus.FocusTargetNode (R8 name o1.v_2): R0() = focusState, S0() = invalidate, U0 = the node's focus state as a FocusState. */
package o1;

public class v_2 extends f_2 {
    public void S0() {
    }

    public static FocusState U0(Object node) {
        return node instanceof f_2 ? ((f_2) node).focusState : u_2.Inactive;
    }
}
