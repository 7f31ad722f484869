/*
 * The OmniRoute model sheet (ModelSheetContent is its body): the catalogue's models with a sync
 * button, a search field and filter chips (Smart: the gateway's auto/ routers, Free, All), and the
 * list of the models that pass both (ModelListContent). A tap selects a model; the query and the
 * filter live in the sheet.
 */
package app.agent.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat.util.OmniRouteModels;

public final class ModelSheetKt {
    private ModelSheetKt() {
    }

    /** The catalogue's smart routers (ids under auto/), the sheet's favourites. */
    static List smartIds(OmniRouteModels catalog) {
        List ids = new ArrayList();
        for (Object id : catalog.ids) {
            if (((String) id).startsWith("auto/")) {
                ids.add(id);
            }
        }
        return ids;
    }

    public static final void ModelPicker(String selectedModelId, OmniRouteModels catalog, boolean isSyncing, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onSync, kotlin.jvm.functions.Function0 onDismiss, x0.o_2 composer, int changed) {
        x0.s_2 c = (x0.s_2) composer;
        c.a0(-1617450200);
        Object query = c.O();
        if (query == x0.n_2.b) {
            query = x0.b_2.s("");
            c.k0(query);
        }
        Object filter = c.O();
        if (filter == x0.n_2.b) {
            filter = x0.b_2.s(AutoMode.ALL);
            c.k0(filter);
        }
        List smart = smartIds(catalog);
        t0.h4_2.a(onDismiss, null, t0.h4_2.f(true, c, 6, 2), 0.0F, null, 0L, 0L, 0.0F, 0L, AppBarHost.dragHandle, null, null,
                f1.m_2.e(-1617450201, new ModelSheetContent(smart.size(), catalog.freeIds.size(), catalog, smart, selectedModelId, onSelect,
                        true, isSyncing, onSync, (x0.b1_2) query, (x0.b1_2) filter), c), c, 0, 0);
        c.s();
    }

    /** Sync models: fetches the catalogue again; off while it syncs or the gateway is not set up. */
    public static final void SyncButton(boolean configured, boolean syncing, kotlin.jvm.functions.Function0 onSync, x0.o_2 composer, int changed) {
        FolderComposables.button("Sync models", onSync, configured && !syncing, composer);
    }

    public static final void SearchField(String query, kotlin.jvm.functions.Function1 onQueryChange, x0.o_2 composer, int changed) {
        AppBarHost.field(query, onQueryChange, false, searchLabel, composer);
    }

    static final composable.ComposableLambda searchLabel = FolderComposables.text("Search models", 0x203);

    /** One chip per filter with its count; the current one is selected, a tap picks another. */
    public static final void FilterChips(AutoMode filter, int smartCount, int freeCount, int totalCount, kotlin.jvm.functions.Function1 onFilterChange,
            x0.o_2 composer, int changed) {
        int[] counts = {smartCount, freeCount, totalCount};
        String[] names = {"Smart", "Free", "All"};
        for (AutoMode mode : AutoMode.values()) {
            String label = names[mode.ordinal()] + " (" + counts[mode.ordinal()] + ")";
            t0.h1_2.c(mode == filter, () -> onFilterChange.invoke(mode), FolderComposables.text(label, 0x210 + mode.ordinal()), null, true,
                    null, null, null, null, null, composer, 0, 0);
        }
    }
}
