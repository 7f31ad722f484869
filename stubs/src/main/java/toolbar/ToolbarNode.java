/* Stand-in for androidx.compose.foundation.text's text toolbar requester node (name used by the code: toolbar.ToolbarNode). */
package toolbar;

public class ToolbarNode {
    public boolean attached = true;
    public kotlinx.coroutines.Job job;
    private kotlinx.coroutines.CoroutineScope scope;

    public boolean isAttached() {
        return attached;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        if (scope == null) scope = standin.ComposeRunner.current().newScope();
        return scope;
    }
}
