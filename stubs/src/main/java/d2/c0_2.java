/* Stand-in for androidx.compose.ui.input.pointer.PointerInteropFilter (R8 name d2.c0_2): i() = onTouchEvent handler holder. */
package d2;

public class c0_2 {
    public final d0_2 handler = new d0_2();

    public d0_2 i() {
        return handler;
    }
}
