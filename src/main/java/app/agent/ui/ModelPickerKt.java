/*
 * The model picker's composables (file class of the model picker): the picker itself, whose body is not in the tree, and one
 * model row (ModelItem) as the router group list composes it: the short name, the route description or id, the group label,
 * a check when selected, tags for free, reasoning and fast models, and a tap that selects it.
 */
package app.agent.ui;

import app.chat.util.OmniRouteModels;

public final class ModelPickerKt {
    private ModelPickerKt() {
    }

    public static final void ModelPicker(String selectedModel, OmniRouteModels models, boolean z, boolean z2,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 function0, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("ModelPickerKt.ModelPicker: body not in the tree");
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
