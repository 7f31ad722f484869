/*
 * Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (renamed app.sync2.SyncState): a fling scrolls by the
 * distance an exponential decay (friction 4.2) travels from the initial velocity, and returns the velocity left when not all of
 * it was consumed. Nothing is animated frame by frame.
 */
package app.sync2;

public class SyncState extends DownloadCollector {
    public final Object decaySpec;

    public SyncState(Object decaySpec) {
        this.decaySpec = decaySpec;
    }

    @Override
    public Object onFrame(app.input.ToolHandler scope, float initialVelocity, kotlin.coroutines.Continuation<? super Float> continuation) {
        if (Math.abs(initialVelocity) <= 1f) return initialVelocity;
        float distance = initialVelocity / 4.2f;
        float consumed = scope.scrollBy(distance);
        return Math.abs(distance - consumed) > 0.5f ? initialVelocity : 0f;
    }
}
