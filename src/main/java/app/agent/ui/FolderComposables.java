/*
 * Helpers of the folder, menu and panel composables of the agent workspace. The set* helpers write
 * a remembered Boolean state (a dialog or panel opening or closing, a flag turning on or off).
 */
package app.agent.ui;

public final class FolderComposables {
    private FolderComposables() {
    }

    public static final void setOpen(Object state, boolean open) {
        ((x0.b1_2) state).setValue(open);
    }

    public static final void setFlag(Object state, boolean value) {
        ((x0.b1_2) state).setValue(value);
    }

    public static final void setBooleanState(Object state, boolean value) {
        ((x0.b1_2) state).setValue(value);
    }
}
