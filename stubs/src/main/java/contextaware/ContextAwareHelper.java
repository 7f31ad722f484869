/* Stand-in for androidx.activity.contextaware.ContextAwareHelper: tells listeners when the activity's context is available. */
package contextaware;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    public final Set<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();
    public activity.ComponentActivity context;

    public void dispatchOnContextAvailable(activity.ComponentActivity context) {
        this.context = context;
        for (OnContextAvailableListener listener : listeners) listener.onContextAvailable(context);
    }

    public void clearAvailableContext() {
        context = null;
    }
}
