/* Stand-in for a Compose UI internal class (R8/renamed name pointer.PointerInputModifiers), members as the callers use them; nothing is measured or drawn. */
package pointer;

public class PointerInputModifiers {
    public static ui.Modifier pointerInput(j1.t_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return d2.k0_2.a(modifier, key, handler);
    }
}
