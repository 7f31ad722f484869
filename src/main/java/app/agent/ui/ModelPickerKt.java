/*
 * The model picker's composables (file class of the model picker): the chat's model sheet (ModelPicker), and one model row
 * (ModelItem) as the router group list composes it: the short name, the route description or id, the group label, a check
 * when selected, tags for free, reasoning and fast models, and a tap that selects it.
 */
package app.agent.ui;

import app.chat.util.OmniRouteModels;

public final class ModelPickerKt {
    private ModelPickerKt() {
    }

    /**
     * A bottom sheet listing the catalogue's models grouped by provider (the part of the id before its first '/'; ids without
     * one are the gateway's combos, "other"), groups in SortKeyComparator 2's order, as RouterGroupsContent lays them out.
     * A tap on a row hands its id to onSelect; onDismiss closes the sheet. showEmptyState adds the list's "empty" item.
     * The first flag (the catalogue syncing) is not read by the parts in the tree.
     */
    public static final void ModelPicker(String selectedModel, OmniRouteModels models, boolean z, boolean showEmptyState,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, x0.o_2 composer, int changed) {
        x0.s_2 c = (x0.s_2) composer;
        c.a0(-1617450117);
        java.util.Map<String, java.util.List<String>> byGroup = new java.util.LinkedHashMap<>();
        for (Object id : models.ids) {
            String model = (String) id;
            int slash = model.indexOf('/');
            byGroup.computeIfAbsent(slash < 0 ? "other" : model.substring(0, slash), k -> new java.util.ArrayList<>()).add(model);
        }
        java.util.List<kotlin.Pair> groups = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, java.util.List<String>> group : byGroup.entrySet()) {
            groups.add(new kotlin.Pair(group.getKey(), group.getValue()));
        }
        groups.sort(new SortKeyComparator(2));
        Object menuState = c.O();
        if (menuState == x0.n_2.b) {
            menuState = x0.b_2.s(Boolean.FALSE);
            c.k0(menuState);
        }
        Object actionState = c.O();
        if (actionState == x0.n_2.b) {
            actionState = x0.b_2.s(Boolean.FALSE);
            c.k0(actionState);
        }
        RouterGroupsContent list = new RouterGroupsContent(groups, showEmptyState, selectedModel, models, onSelect,
                (x0.MutableState2) menuState, (x0.MutableState2) actionState);
        t0.g6 sheetState = t0.h4_2.f(true, c, 6, 2);
        t0.h4_2.a(onDismiss, null, sheetState, 0.0F, null, ((t0.i1_2) c.j(t0.k1_2.a)).p, 0L, 0.0F, 0L, AppBarHost.dragHandle, null, null,
                f1.m_2.e(-1617450118, (kotlin.jvm.functions.Function3) (scope, c2, ch) -> {
                    text("Models", c2);
                    w7.p_2.a(null, null, null, null, null, null, false, null, list, c2, 0, 255);
                    return h9.g0_2.a;
                }, c), c, 0, 0);
        c.p(false);
    }

    public static final void ModelItem(String shortName, String subtitle, String label, boolean isSelected, boolean isFavorite,
            boolean isFree, boolean isReasoning, boolean isFast, kotlin.jvm.functions.Function0 onClick, x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.a0(-737296280);
        j1.t_2 modifier = androidx.compose.foundation.a_2.d(j1.t_2.Companion, false, shortName, null, onClick, 7);
        StringBuilder tags = new StringBuilder();
        if (isFavorite) {
            tags.append("Favorite");
        }
        if (isFree) {
            tags.append(tags.length() == 0 ? "" : " \u00b7 ").append("Free");
        }
        if (isReasoning) {
            tags.append(tags.length() == 0 ? "" : " \u00b7 ").append("Reasoning");
        }
        if (isFast) {
            tags.append(tags.length() == 0 ? "" : " \u00b7 ").append("Fast");
        }
        String tagText = tags.toString();
        kotlin.jvm.functions.Function2 overline = (c, ch) -> text(label, c);
        kotlin.jvm.functions.Function2 headline = (c, ch) -> text(shortName, c);
        kotlin.jvm.functions.Function2 supporting = subtitle == null && tagText.isEmpty() ? null : (c, ch) -> {
            if (subtitle != null) {
                text(subtitle, c);
            }
            if (!tagText.isEmpty()) {
                text(tagText, c);
            }
            return h9.g0_2.a;
        };
        kotlin.jvm.functions.Function2 trailing = isSelected ? (c, ch) -> {
            t0.z2_2.b(standin.Material.icon("Filled.Check"), "Selected", null, 0L, c, 48, 12);
            return h9.g0_2.a;
        } : null;
        material.SurfaceKt.Surface(headline, modifier, trailing, supporting, 0.0F, null, overline, null, composerImpl, 0, 0);
        composerImpl.p(false);
    }

    private static Object text(String text, Object composer) {
        t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        return h9.g0_2.a;
    }
}
