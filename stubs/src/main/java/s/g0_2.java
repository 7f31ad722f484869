/* Stand-in for androidx.compose.foundation.gestures.DragGestureNode (R8 name s.g0): accumulated offset A and drag event channel x. */
package s;

public class g0_2 {
    public long A;
    public ja.w_2 x;
    /** canDrag: whether a down change may start a drag. */
    public kotlin.jvm.functions.Function1<Object, Object> t = change -> true;
    /** isListeningForEvents: the consumer of x has been launched. */
    public boolean z;
    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.coroutineScope */
    public kotlinx.coroutines.CoroutineScope D0() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        return scope;
    }
}
