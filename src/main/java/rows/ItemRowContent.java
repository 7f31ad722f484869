/*
 * Row content of a folder picker entry: kind 4 a project (name over its remote path), kind 5 a
 * discovered git repository (name over its path); a selected row shows a check icon.
 */
package rows;

import app.github2.DiscoveredGitRepo;
import app.hub.Project;
import standin.Material;

public final class ItemRowContent implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final Object item;
    public final int kind;

    public ItemRowContent(boolean selected, Object item, int kind) {
        this.selected = selected;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return h9.g0_2.a;
        }
        String name;
        String path;
        if (this.kind == 4) {
            Project project = (Project) this.item;
            name = project.name;
            path = project.remotePath;
        } else {
            DiscoveredGitRepo repo = (DiscoveredGitRepo) this.item;
            name = repo.name;
            path = repo.path;
        }
        t0.u7_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        t0.u7_2.b(path, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (this.selected) {
            t0.z2_2.b(Material.icon("Filled.Check"), "Selected", null, 0L, composer, 48, 12);
        }
        return h9.g0_2.a;
    }
}
