/*
 * Fills a lazy column scope with settings sections picked by variant. Each entry is a content
 * object wrapped in f1.f_2 with true and a fixed key, then added by y.g_2.k with null and 3. All
 * entries added in one call share the stored model and listState, and the order of the k calls
 * sets the order of the items. Variant 0 adds sections 0 and 1, variant 1 adds section 2 and then
 * a ScreenLambda, variant 2 adds sections 8, 9 and 10, and any other value adds section 7.
 */
package app.settings;

import app.compose.screen.ScreenLambda;

import x0.a3_2;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final SettingsScreenModel model;
    /**
     * Received as x0.b1_2 and stored under the a3_2 type, then handed unchanged to every
     * ListSectionContent built here.
     */
    public final a3_2 listState;

    public LazyListBuilder(SettingsScreenModel model, x0.b1_2 listState, int variant) {
        this.variant = variant;
        this.model = model;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int variant = this.variant;
        y.g_2 scope = (y.g_2) scopeArg;
        switch (variant) {
            case 0:
                {
                    // The scope goes to w9.r_2.e along with its receiver name before any item is
                    // added; every branch repeats this step.
                    w9.r_2.e(scope, "$this$LazyColumn");
                    SettingsScreenModel model = this.model;
                    a3_2 listState = this.listState;
                    ListSectionContent first = new ListSectionContent(model, listState, 0);
                    y.g_2.k(scope, null, new f1.f_2(first, true, 1569731274), 3);
                    ListSectionContent second = new ListSectionContent(model, listState, 1);
                    y.g_2.k(scope, null, new f1.f_2(second, true, 593001651), 3);
                    break;
                }
            case 1:
                {
                    w9.r_2.e(scope, "$this$LazyColumn");
                    SettingsScreenModel model = this.model;
                    ListSectionContent first = new ListSectionContent(model, this.listState, 2);
                    y.g_2.k(scope, null, new f1.f_2(first, true, -1965384382), 3);
                    // The second item here is not a section but a ScreenLambda given 15 and the
                    // model, so it takes no listState.
                    ScreenLambda screenLambda = new ScreenLambda(15, model);
                    y.g_2.k(scope, null, new f1.f_2(screenLambda, true, 1352853291), 3);
                    break;
                }
            case 2:
                {
                    w9.r_2.e(scope, "$this$LazyColumn");
                    SettingsScreenModel model = this.model;
                    a3_2 listState = this.listState;
                    ListSectionContent first = new ListSectionContent(model, listState, 8);
                    y.g_2.k(scope, null, new f1.f_2(first, true, 293048085), 3);
                    ListSectionContent second = new ListSectionContent(model, listState, 9);
                    y.g_2.k(scope, null, new f1.f_2(second, true, -938602804), 3);
                    ListSectionContent third = new ListSectionContent(model, listState, 10);
                    y.g_2.k(scope, null, new f1.f_2(third, true, 346459725), 3);
                    break;
                }
            default:
                {
                    w9.r_2.e(scope, "$this$LazyColumn");
                    ListSectionContent first = new ListSectionContent(this.model, this.listState, 7);
                    y.g_2.k(scope, null, new f1.f_2(first, true, -917650452), 3);
                    break;
                }
        }
        return h9.g0_2.a;
    }
}
