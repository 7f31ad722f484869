/*
 * Helpers of the dialog composables: setShown writes a dialog's remembered shown flag.
 */
package app.dialogs;

public final class DialogComposables {
    private DialogComposables() {
    }

    public static final void setShown(app.runtime.MutableState2 state, boolean shown) {
        state.setValue(Boolean.valueOf(shown));
    }
}
