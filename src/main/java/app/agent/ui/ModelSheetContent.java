/*
 * Draws the body of a model picker sheet: a padded column whose first child is a row holding a
 * weighted title column (title plus status line) and a sync button, followed by a search field,
 * filter chips and a bounded list. Every value is read from the fields at call time, and the
 * catalog supplies the models, configured flag, free ids and last sync time for the status text.
 * The search query and filter live in the two x0.b1_2 holders, which are both shown here and
 * updated through cached StateSetter objects. The list body is a ModelListContent that is rebuilt
 * only when one of its inputs reports a change.
 */
package app.agent.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import t0.c8_2;
import t0.d8_2;
import t0.u7_2;

/**
 * Holds everything the sheet body needs; f is the only entry point and casts its three arguments
 * to w.v_2, x0.o_2 and Integer, so other types fail with ClassCastException.
 */
public final class ModelSheetContent implements kotlin.jvm.functions.Function3 {
    /**
     * Both counts feed only the filter chips; the status line counts catalog.freeModelIds instead,
     * so the two free numbers come from separate inputs.
     */
    public final int favoriteCount;
    public final int freeCount;
    public final app.chat.util.OmniRouteModels catalog;
    public final List favoriteIds;
    public final String selectedModelId;
    public final kotlin.jvm.functions.Function1 onSelectModel;
    public final boolean showDetails;
    public final boolean isSyncing;
    public final kotlin.jvm.functions.Function0 onSync;
    public final x0.b1_2 searchQuery;
    public final x0.b1_2 filter;

    public ModelSheetContent(int favoriteCount, int freeCount, app.chat.util.OmniRouteModels catalog, List favoriteIds,
            String selectedModelId, kotlin.jvm.functions.Function1 onSelectModel, boolean showDetails, boolean isSyncing, kotlin.jvm.functions.Function0 onSync,
            x0.b1_2 searchQuery, x0.b1_2 filter) {
        this.favoriteCount = favoriteCount;
        this.freeCount = freeCount;
        this.catalog = catalog;
        this.favoriteIds = favoriteIds;
        this.selectedModelId = selectedModelId;
        this.onSelectModel = onSelectModel;
        this.showDetails = showDetails;
        this.isSyncing = isSyncing;
        this.onSync = onSync;
        this.searchQuery = searchQuery;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.v_2 columnScope = (w.v_2) scopeArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = (Integer) changedArg;
        w9.r_2.e(columnScope, "$this$ModalBottomSheet");
        // Only bits 0 and 4 of changed matter here, and the result is false only when bit 4 is set
        // and bit 0 is clear: 16 gives false, while 0, 1 and 17 give true.
        boolean parametersChanged = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x0.s_2 composerImpl = (x0.s_2) composer;
        // When R returns false nothing below is emitted and U is called instead; when true the
        // whole tree is built again from the fields.
        if (composerImpl.R(forceFlag, parametersChanged)) {
            j1.q_2 modifierCompanion = j1.t_2.Companion;
            j1.t_2 paddedModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16, 0.0F, 2);
            w.e_2 verticalArrangement = w.j_2.c;
            j1.e_2.Companion.getClass();
            j1.h_2 horizontalAlignment = j1.c_2.n;
            w.u_2 columnPolicy = w.s_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // The same attach sequence (policy, local map, modifier, d0, k or n0, then the
            // x0.b_2.w calls and the key-hash step) is repeated for the column, the row and the
            // title column, in an identical order each time.
            int keyHash = Long.hashCode(composerImpl.T);
            x0.u1_2 localMap = composerImpl.l();
            j1.t_2 columnModifier = j1.a_2.c(paddedModifier, composerImpl);
            j2.k_2.Companion.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            x0.b_2.w(columnPolicy, setMeasurePolicy, composerImpl);
            j2.h_2 setLocalMap = j2.j_2.e;
            x0.b_2.w(localMap, setLocalMap, composerImpl);
            j2.h_2 setKeyHash = j2.j_2.g;
            // The key hash is passed on only when S is set or the value from O() differs from it;
            // the row and title blocks repeat this test with their own hash.
            if (composerImpl.S || !w9.r_2.a(composerImpl.O(), keyHash)) {
                androidx.lifecycle.v0_2.y(keyHash, composerImpl, keyHash, setKeyHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            x0.b_2.w(columnModifier, setModifier, composerImpl);
            // Header row: title and status on the left, sync action on the right
            j1.i_2 verticalAlignment = j1.c_2.l;
            w.p1_2 rowPolicy = w.o1_2.a(w.j_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            x0.u1_2 rowLocalMap = composerImpl.l();
            j1.t_2 rowModifier = j1.a_2.c(modifierCompanion, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            x0.b_2.w(rowPolicy, setMeasurePolicy, composerImpl);
            x0.b_2.w(rowLocalMap, setLocalMap, composerImpl);
            if (composerImpl.S || !w9.r_2.a(composerImpl.O(), rowKeyHash)) {
                androidx.lifecycle.v0_2.y(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            x0.b_2.w(rowModifier, setModifier, composerImpl);
            // The weight is the constant 1.0, so this check never fires; a weight of zero or below
            // would reach x.a_2.a with the message.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the title column take the width left in the row
            // beside the sync button, so a long status line cannot push the button out.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w.u_2 titlePolicy = w.s_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int titleKeyHash = Long.hashCode(composerImpl.T);
            x0.u1_2 titleLocalMap = composerImpl.l();
            j1.t_2 titleModifier = j1.a_2.c(element, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            x0.b_2.w(titlePolicy, setMeasurePolicy, composerImpl);
            x0.b_2.w(titleLocalMap, setLocalMap, composerImpl);
            if (composerImpl.S || !w9.r_2.a(composerImpl.O(), titleKeyHash)) {
                androidx.lifecycle.v0_2.y(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            x0.b_2.w(titleModifier, setModifier, composerImpl);
            x0.b3_2 typographyLocal = d8_2.a;
            u2.w0_2 titleStyle = ((c8_2) composerImpl.j(typographyLocal)).g;
            y2.q_2.Companion.getClass();
            u7_2.b("OmniRoute AI Models", null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composerImpl, 196614, 0, 65502);
            app.chat.util.OmniRouteModels currentCatalog = catalog;
            w9.r_2.e(currentCatalog, "models");
            List models = currentCatalog.ids;
            boolean configured = currentCatalog.isConfigured;
            Set freeIds = currentCatalog.freeIds;
            long lastSyncedAt = currentCatalog.syncedAtMillis;
            boolean syncing = isSyncing;
            // Status line under the title
            String status;
            // The branches are tested in this order, so an ongoing sync hides every other state,
            // an unconfigured catalog hides a zero sync time, and counts appear only when all
            // three are ruled out.
            if (syncing) {
                status = "OmniRoute \u00b7 syncing\u2026";
            } else if (!configured) {
                status = "OmniRoute \u00b7 not set up";
            } else if (lastSyncedAt == 0L) {
                status = "OmniRoute \u00b7 not synced yet";
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append("OmniRoute \u00b7 " + models.size() + " models");
                // The free part is added only for a non-empty set: 42 models with no free ids give
                // "42 models", with 3 free ids "42 models, 3 free".
                if (!((Collection) freeIds).isEmpty()) {
                    builder.append(", " + freeIds.size() + " free");
                }
                // Whole minutes by integer division: 125 gives "2 h ago" (125 / 60 = 2), 59 gives
                // "59 min ago", and a sync time ahead of the device clock yields a negative count
                // that falls into "just now".
                long minutes = (System.currentTimeMillis() - lastSyncedAt) / 60000L;
                status = builder.append(" \u00b7 synced "
                        + (minutes < 1L ? "just now" : minutes < 60L ? minutes + " min ago" : minutes / 60L + " h ago"))
                        .toString();
            }
            u2.w0_2 statusStyle = ((c8_2) composerImpl.j(typographyLocal)).l;
            u7_2.b(status, null, ((t0.i1_2) composerImpl.j(t0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, statusStyle, composerImpl, 0, 0, 65530);
            // Pairs with the d0 of the title column; the p(true) after SyncButton pairs with the
            // row and the last one with the outer column, so the three d0 calls are matched in
            // reverse order.
            composerImpl.p(true);
            // SyncButton gets configured and syncing from the same locals as the status text, so
            // both reflect one reading of the catalog and flag.
            ModelSheetKt.SyncButton(configured, syncing, onSync, composerImpl, 0);
            composerImpl.p(true);
            x0.b1_2 queryState = this.searchQuery;
            String query = (String) queryState.getValue();
            // The value from O() is kept unless it is the x0.n_2.b marker; only then is a
            // StateSetter built and given to k0. The second StateSetter argument is 0 for the
            // query holder and 1 for the filter holder below.
            Object querySetter = composerImpl.O();
            x0.o_2.Companion.getClass();
            x0.x0_2 empty = x0.n_2.b;
            if (querySetter == empty) {
                querySetter = new StateSetter(queryState, 0);
                composerImpl.k0(querySetter);
            }
            ModelSheetKt.SearchField(query, (kotlin.jvm.functions.Function1) querySetter, composerImpl, 48);
            x0.b1_2 filterState = this.filter;
            AutoMode currentFilter = (AutoMode) filterState.getValue();
            // totalCount is the size of the whole catalog list, not of a filtered view.
            int totalCount = models.size();
            Object filterSetter = composerImpl.O();
            if (filterSetter == empty) {
                filterSetter = new StateSetter(filterState, 1);
                composerImpl.k0(filterSetter);
            }
            kotlin.jvm.functions.Function1 onFilterChange = (kotlin.jvm.functions.Function1) filterSetter;
            ModelSheetKt.FilterChips(currentFilter, favoriteCount, this.freeCount, totalCount, onFilterChange,
                    composerImpl, 24576);
            j1.t_2 listModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.a,
                    200, 560);
            w.h_2 listArrangement = w.j_2.g(2);
            List favorites = this.favoriteIds;
            boolean favoritesChanged = composerImpl.h(favorites);
            String selectedId = selectedModelId;
            // Uses | rather than || so that every h, f and g check runs on each pass even after an
            // earlier one returned true; the query and filter holders are not checked because
            // ModelListContent receives the holders themselves, not their current values.
            boolean inputsChanged = favoritesChanged | composerImpl.f(selectedId) | composerImpl.h(currentCatalog);
            kotlin.jvm.functions.Function1 onSelect = this.onSelectModel;
            boolean selectChanged = inputsChanged | composerImpl.f(onSelect);
            boolean details = this.showDetails;
            boolean anyChanged = selectChanged | composerImpl.g(details);
            Object listContent = composerImpl.O();
            // A new ModelListContent goes to k0 when any input changed or the slot still held the
            // marker; otherwise the earlier instance from O(), built with the earlier favorites,
            // selection, catalog, callback and details flag, is passed to the list.
            if (anyChanged || listContent == empty) {
                ModelListContent content = new ModelListContent(favorites, details, selectedId, currentCatalog,
                        onSelect, queryState, filterState);
                composerImpl.k0(content);
                listContent = content;
            }
            w7.p_2.a(listModifier, null, null, listArrangement, null, null, false, null, (kotlin.jvm.functions.Function1) listContent,
                    composerImpl, 24582, 494);
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        return h9.g0_2.a;
    }
}
