/* Stand-in for a Compose UI internal class (R8/renamed name selection.SelectionPointerHandler), members as the callers use them; nothing is measured or drawn. */
package selection;

public class SelectionPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final text.DragObserver observer;
    public final int kind;

    public SelectionPointerHandler(text.DragObserver observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    /** No pointer events reach the stand-in (nothing is laid out), so the handler ends at once. */
    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
