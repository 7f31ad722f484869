/* Stand-in for androidx.compose.ui.platform.WrappedComposition (renamed platform.LifecycleComposition): composes the latest content once its lifecycle is created, stops when destroyed. */
package platform;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;
import kotlin.jvm.functions.Function2;

public class LifecycleComposition implements LifecycleEventObserver {
    public final state.CompositionHandle original;
    public boolean disposed;
    public androidx.lifecycle.x_2 addedLifecycle;
    public Function2 lastContent;

    public LifecycleComposition(state.CompositionHandle original) {
        this.original = original;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, o_2 event) {
        if (event == o_2.ON_DESTROY) {
            disposed = true;
            if (addedLifecycle != null) addedLifecycle.f(this);
        } else if (event == o_2.ON_CREATE && !disposed && lastContent != null) {
            original.setContent(lastContent);
        }
    }
}
