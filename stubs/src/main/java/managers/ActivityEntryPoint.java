/* Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentViewModel under the renamed name managers.ActivityEntryPoint. */
package managers;

public final class ActivityEntryPoint extends androidx.lifecycle.x0_2 {
    public final Object component;
    public final ValidationResult stateHelper;

    public ActivityEntryPoint(Object component, ValidationResult stateHelper) {
        this.component = component;
        this.stateHelper = stateHelper;
    }
}
