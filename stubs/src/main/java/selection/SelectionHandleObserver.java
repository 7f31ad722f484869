/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package selection;

public class SelectionHandleObserver extends text.DragObserver {
    public final boolean isStartHandle;
    public final SelectionState state;

    public SelectionHandleObserver(boolean isStartHandle, SelectionState state) {
        this.isStartHandle = isStartHandle;
        this.state = state;
    }
}
