/* Stand-in for androidx.compose.ui.focus.FocusTargetNode's state holder (R8 name o1.f_2): y(state) sets the focus state. */
package o1;

public class f_2 extends j1.s_2 {
    public u_2 focusState = u_2.Inactive;

    public void y(u_2 state) {
        focusState = state;
    }

    public u_2 R0() {
        return focusState;
    }
}
