/* Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name d2.v_2): c = position (packed Offset), a() = consume. */
package d2;

public class v_2 {
    public final long c;
    public boolean consumed;

    public v_2(long position) {
        c = position;
    }

    public void a() {
        consumed = true;
    }

    /** type: PointerType (1 = touch, 2 = mouse) */
    public int i = 1;
}
