/* Stand-in for androidx.compose.foundation.gestures.TargetedFlingBehavior (renamed app.work.Worker): perform = performFling with the remaining-offset callback. */
package app.work;

public interface Worker {
    Object perform(app.input.ToolHandler scope, float initialVelocity, kotlin.jvm.functions.Function1 onRemainingScrollOffsetUpdate,
            kotlin.coroutines.Continuation<? super Float> continuation);
}
