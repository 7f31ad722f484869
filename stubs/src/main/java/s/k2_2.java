/*
 * Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (R8 name s.k2): awaitEachGesture(scope, block).
 * Nothing is drawn, so no pointer event ever arrives: the gesture loop waits until its coroutine is cancelled.
 */
package s;

public class k2_2 {
    public static Object c(Object scope, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
