/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package selection;

public class SelectionHandleAction implements kotlin.jvm.functions.Function0<Object> {
    public final SelectionState state;
    public final int handle;

    public SelectionHandleAction(SelectionState state, int handle) {
        this.state = state;
        this.handle = handle;
    }

    /** Marks this handle (0 start, 1 end) as the one acted on. */
    @Override
    public Object invoke() {
        state.activeHandle = handle;
        return kotlin.Unit.INSTANCE;
    }
}
