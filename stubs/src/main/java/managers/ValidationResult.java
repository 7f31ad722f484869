/* Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder under the renamed name managers.ValidationResult: the activity's creation extras for the retained component. */
package managers;

public final class ValidationResult {
    public m4.c_2 extras;
    public final boolean attached;

    public ValidationResult(boolean attached) {
        this.attached = attached;
    }
}
