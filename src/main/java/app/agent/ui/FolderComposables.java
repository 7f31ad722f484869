/*
 * Helpers of the folder, menu and panel composables of the agent workspace. The set* helpers write
 * a remembered Boolean state (a dialog or panel opening or closing, a flag turning on or off).
 * sectionHeader shows a menu section's title; diffLineRow one line of a diff.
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

    public static final void sectionHeader(String title, x0.o_2 composer, int changed) {
        t0.u7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static final void diffLineRow(app.github2.DiffLine line, x0.o_2 composer, int changed) {
        t0.u7_2.b(line.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
