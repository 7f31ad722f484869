/* Stand-in for androidx.compose.runtime.RememberManager (renamed composable.ComposeEventSink): deactivated nodes wait in deferredEvents; handle = forgetting. */
package composable;

public final class ComposeEventSink {
    public final java.util.List<Object> deferredEvents = new java.util.ArrayList<>();

    public void handle(runtime.RecomposeEvent holder) {
        holder.value.onForgotten();
    }
}
