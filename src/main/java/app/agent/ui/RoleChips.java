/*
 * A squad role chip: the role's @handle and what it does, in the role's colour.
 */
package app.agent.ui;

public final class RoleChips {
    private RoleChips() {
    }

    public static final void roleChip(String handle, String label, long color, j1.t_2 modifier, x0.o_2 composer, int changed) {
        t0.u7_2.b(handle, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066);
        FolderComposables.label(label, composer);
    }
}
