/*
 * Renders one row of a list of selectable items: p receives an item index, a composer and changed
 * flags, and reads items at that index; its first argument is not read. Kind 0 treats the list as
 * Project values compared on remotePath, and any other kind as DiscoveredGitRepo values compared
 * on path. A match with selectedName gives the row a tinted background. Clicks go through a
 * SelectionClick that captures onClick, onSelect and the item, held in a cached slot that is
 * rebuilt when composer.f or composer.h returns true for one of them.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.FillElement;

import clicks.SelectionClick;
import app.hub.Project;
import app.github2.DiscoveredGitRepo;
import rows.ItemRowContent;

import java.util.ArrayList;

public final class FolderListItems implements kotlin.jvm.functions.Function4 {
    /**
     * 0 for projects, any other value for git repositories; this also fixes which element type
     * items must hold.
     */
    public final int kind;
    /**
     * Indexed by p's second argument; an index outside the list makes ArrayList.get throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final String selectedName;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onSelect;

    public FolderListItems(ArrayList items, String selectedName, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onSelect, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedName = selectedName;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Kind 0 lists projects, any other kind lists discovered git repositories.
        switch (this.kind) {
            case 0: {
                int index = (Integer) object2;
                x0.o_2 composerParam = (x0.o_2) object3;
                int changed = (Integer) object4;
                // When both 0x30 bits are clear, they are filled from composer.d(index): 32 if it
                // returns true, 16 otherwise.
                if ((changed & 0x30) == 0) {
                    changed |= ((x0.s_2) composerParam).d(index) ? 32 : 16;
                }
                // With changed = 0x90 the masked value is 144 and shouldCompose is false; changed
                // = 0xA0 gives 0x80 and true, as does any value with bit 1 set.
                boolean shouldCompose = (changed & 0x91) != 144;
                int forceFlag = changed & 1;
                x0.s_2 composer = (x0.s_2) composerParam;
                if (composer.R(forceFlag, shouldCompose)) {
                    Project project = (Project) this.items.get(index);
                    // equals is called on remotePath, so a null selectedName gives an unselected
                    // row.
                    boolean selected = project.remotePath.equals(selectedName);
                    d0.d_2 shape = d0.e_2.a(8);
                    long background;
                    if (selected) {
                        composer.a0(-1862922764);
                        // Selected project rows pass field c of the theme colours with 0.4 through
                        // q1.y_2.b; unselected rows use q1.y_2.f.
                        background = q1.y_2.b(0.4F, ((t0.i1_2) composer.j(t0.k1_2.a)).c);
                        composer.p(false);
                    } else {
                        composer.a0(-1862921811);
                        composer.p(false);
                        background = q1.y_2.f;
                    }
                    j1.q_2 modifier = j1.t_2.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    modifier.c(fillMaxWidth);
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    boolean clickChanged = composer.f(onClick);
                    kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                    // Keying on project means that a different item at the same index gets a new
                    // SelectionClick.
                    boolean needsUpdate = clickChanged | composer.f(onSelect) | composer.h(project);
                    Object cached = composer.O();
                    if (needsUpdate || cached == x0.n_2.b) {
                        // SelectionClick code 16 here; the repository branch uses 17.
                        cached = new FolderRowClick(onClick, onSelect, project, 16);
                        composer.k0(cached);
                    }
                    // Row content is ItemRowContent(selected, project, 4) under a fixed key;
                    // repositories use code 5 and their own key.
                    t0.c7.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.d(fillMaxWidth, false,
                            null, null, (kotlin.jvm.functions.Function0) cached, 15), 0.0F, 2, 1), shape, background, 0L, 0.0F, 0.0F, null,
                            f1.m_2.e(1817555613, new ItemRowContent(selected, project, 4), composer), composer, 12582912, 120);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
            default: {
                int index = (Integer) object2;
                x0.o_2 composerParam = (x0.o_2) object3;
                int changed = (Integer) object4;
                if ((changed & 0x30) == 0) {
                    changed |= ((x0.s_2) composerParam).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (changed & 0x91) != 144;
                int forceFlag = changed & 1;
                x0.s_2 composer = (x0.s_2) composerParam;
                if (composer.R(forceFlag, shouldCompose)) {
                    DiscoveredGitRepo discoveredGitRepo = (DiscoveredGitRepo) this.items.get(index);
                    // Same rule as for projects, but matched on path, so a null selectedName again
                    // leaves the row unselected.
                    boolean selected = discoveredGitRepo.path.equals(selectedName);
                    d0.d_2 shape = d0.e_2.a(8);
                    long background;
                    if (selected) {
                        composer.a0(904839957);
                        // Repository rows use field h of the theme colours where project rows use
                        // field c.
                        background = q1.y_2.b(0.4F, ((t0.i1_2) composer.j(t0.k1_2.a)).h);
                        composer.p(false);
                    } else {
                        composer.a0(904840910);
                        composer.p(false);
                        background = q1.y_2.f;
                    }
                    j1.q_2 modifier = j1.t_2.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    modifier.c(fillMaxWidth);
                    kotlin.jvm.functions.Function0 onClick = this.onClick;
                    boolean clickChanged = composer.f(onClick);
                    kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                    boolean needsUpdate = clickChanged | composer.f(onSelect) | composer.h(discoveredGitRepo);
                    Object cached = composer.O();
                    if (needsUpdate || cached == x0.n_2.b) {
                        cached = new FolderRowClick(onClick, onSelect, discoveredGitRepo, 17);
                        composer.k0(cached);
                    }
                    t0.c7.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.d(fillMaxWidth, false,
                            null, null, (kotlin.jvm.functions.Function0) cached, 15), 0.0F, 2, 1), shape, background, 0L, 0.0F, 0.0F, null,
                            f1.m_2.e(1650603486, new ItemRowContent(selected, discoveredGitRepo, 5), composer), composer, 12582912, 120);
                } else {
                    composer.U();
                }
                return h9.g0_2.a;
            }
        }
    }
}
