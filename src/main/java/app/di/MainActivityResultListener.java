/*
 * On its first call for an activity, this callback sets the activity's injected flag and touches
 * its generated component.
 */
package app.di;

import digital.vmstudio.code.MainActivity;

public final class MainActivityResultListener implements e.b_2 {
    public final MainActivity activity;

    public MainActivityResultListener(MainActivity activity) {
        this.activity = activity;
    }

    // Marks the activity as injected the first time it becomes available.
    @Override
    public final void a(c.r_2 result) {
        MainActivity activity = this.activity;
        // Makes later callbacks do nothing once the flag is set.
        if (!activity.injected) {
            activity.injected = true;
            ((ToolResult) activity.generatedComponent2()).getClass();
        }
    }
}
