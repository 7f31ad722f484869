/*
 * Repeats one of two sheet calls: variant 0 calls ModelSheetKt.ModelPicker again and any other
 * variant calls components.SheetsKt.ItemSheet. The shared fields first, second and handler hold
 * different types per variant and h casts them back by variant, so each constructor has to set
 * variant to match what it stores there. Both branches pass x0.b_2.z(changed | 1) as the flags.
 */
package app.agent.ui;

import java.util.List;

public final class SheetRestart implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final kotlin.Function handler;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final int changed;

    /**
     * Variant 0: first holds the selected model id, second the catalog and handler the selection
     * callback.
     */
    public SheetRestart(String selectedModelId, app.chat.util.OmniRouteModels catalog, boolean enabled, kotlin.jvm.functions.Function1 handler,
            kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, int changed) {
        variant = 0;
        this.first = selectedModelId;
        this.second = catalog;
        this.enabled = enabled;
        this.handler = handler;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 reaches the default branch.
        switch (variant) {
            case 0:
                {
                    String selectedModelId = (String) this.first;
                    app.chat.util.OmniRouteModels catalog = (app.chat.util.OmniRouteModels) this.second;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.handler;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = x0.b_2.z(changed | 1);
                    ModelSheetKt.ModelPicker(selectedModelId, catalog, enabled, onSelect, onPrimary, onSecondary,
                            composer, flags);
                    break;
                }
            default:
                {
                    List items = (List) this.first;
                    kotlin.jvm.functions.Function2 firstContent = (kotlin.jvm.functions.Function2) this.second;
                    kotlin.jvm.functions.Function2 secondContent = (kotlin.jvm.functions.Function2) this.handler;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = x0.b_2.z(changed | 1);
                    components.SheetsKt.ItemSheet(enabled, items, onPrimary, onSecondary, firstContent,
                            secondContent, composer, flags);
                    break;
                }
        }
        return h9.g0_2.a;
    }

    /**
     * Variant 1: first holds the items, second the first content and handler the second; ItemSheet
     * takes onPrimary and onSecondary before the two contents, unlike this parameter list.
     */
    public SheetRestart(boolean enabled, List items, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function2 firstContent,
            kotlin.jvm.functions.Function2 secondContent, int changed) {
        variant = 1;
        this.enabled = enabled;
        this.first = items;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.second = firstContent;
        this.handler = secondContent;
        this.changed = changed;
    }
}
