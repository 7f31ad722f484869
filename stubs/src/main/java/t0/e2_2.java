/* Stand-in for androidx.compose.material3.DrawerState (R8 name t0.e2): a = its anchored-draggable state; open/close set the value (no animation). */
package t0;

public class e2_2 {
    public final u0.r_2 a;

    public e2_2(f2_2 initialValue) {
        a = new u0.r_2(initialValue);
    }

    public boolean isOpen() {
        return a.g.getValue() == f2_2.Open;
    }

    /** animateTo(value): the drawer takes the value at once. */
    public static Object a(e2_2 state, f2_2 value) {
        state.a.g.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** close(). */
    public Object b() {
        return a(this, f2_2.Closed);
    }
}
