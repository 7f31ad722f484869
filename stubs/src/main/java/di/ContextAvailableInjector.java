/* Stand-in for Hilt's generated Hilt_MainActivity OnContextAvailableListener under the renamed name di.ContextAvailableInjector: builds the activity's component before onCreate. */
package di;

import android.content.Context;

public final class ContextAvailableInjector implements contextaware.OnContextAvailableListener {
    private final Object activity;
    private boolean injected;

    public ContextAvailableInjector(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (injected) return;
        injected = true;
        if (activity instanceof components.GeneratedComponentOwner) ((components.GeneratedComponentOwner) activity).generatedComponent();
    }
}
