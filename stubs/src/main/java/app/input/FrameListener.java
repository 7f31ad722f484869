/* Stand-in for androidx.compose.foundation.gestures.FlingBehavior (renamed app.input.FrameListener): onFrame = performFling in a scroll scope, returning the velocity left over. */
package app.input;

public abstract class FrameListener {
    public abstract Object onFrame(ToolHandler scope, float initialVelocity, kotlin.coroutines.Continuation<? super Float> continuation);
}
