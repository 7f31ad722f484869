/* Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name d2.k0_2): a(modifier, key, block) = pointerInput. */
package d2;

public class k0_2 {
    public static ui.Modifier a(j1.t_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return modifier.then(new ui.ModifierElement("pointerInput", key, block));
    }
}
