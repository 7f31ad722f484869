/* Stand-in for a Compose UI internal class (R8/renamed name androidx.compose.ui.input.pointer.PointerEvent), members as the callers use them; nothing is measured or drawn. */
package androidx.compose.ui.input.pointer;

public class PointerEvent {
}
