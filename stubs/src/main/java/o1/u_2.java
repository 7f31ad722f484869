/* Stand-in for androidx.compose.ui.focus.FocusStateImpl (R8 name o1.u_2): a() = isFocused, b() = hasFocus. */
package o1;

public enum u_2 implements FocusState {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean a() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean b() {
        return this != Inactive;
    }
}
