/* Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (R8 name d2.p0_2), a PointerInputScope. */
package d2;

public class p0_2 extends a0_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    @Override
    public float getDensity() {
        return g3.d_2.DEFAULT.getDensity();
    }
}
