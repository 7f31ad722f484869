/* Stand-in for the Compose-internal coroutine body that refreshes one item of a MessageListViewModel (renamed app.overscroll.RefreshTask). */
package app.overscroll;

public final class RefreshTask extends standin.MergedLambda {
    public RefreshTask(MessageListViewModel node, items.SessionItem item, kotlin.coroutines.Continuation continuation, int kind) {
        super(new Object[]{kind, node, item});
    }
}
