/*
 * Fills a lazy column with router groups. For each (group name, router list) pair, in list order,
 * it adds one keyed header item and then one item per router, and it skips groups whose list is
 * empty. After all groups it appends a single "empty" item when the empty-state flag is set. The
 * header title, row keys, content types and row bodies come from separate lambda objects that all
 * hold the same group list. Each row also receives the group name, the selected router and both
 * callbacks unchanged.
 */
package app.agent.ui;

import app.ui.screens.ActionLambda2;
import app.ui.screens.IndexProbe;
import app.approval.ScreenContentLambda;
import f1.ComposableLambda;
import kotlin.Pair;
import h9.Unit;
import app.nav.ui.ContentLambda;
import agent.PromptFormatter;
import kotlin.jvm.functions.Function1;
import app.chat.util.OmniRouteModels;
import w9.Intrinsics;
import x0.MutableState2;
import lazylist.LazyListScope;

import java.util.Iterator;
import java.util.List;

public final class RouterGroupsContent implements Function1 {
    /**
     * Pairs whose first value is the group name (a String, possibly null) and whose second value
     * is that group's router list. The on-screen order of headers and rows follows this list.
     */
    public final List $groups;
    public final boolean $showEmptyState;
    public final String $selectedRouter;
    public final OmniRouteModels $onRouterSelected;
    public final Function1 $onRouterAction;
    public final MutableState2 $menuState;
    public final MutableState2 $actionState;

    public RouterGroupsContent(List groups, boolean showEmptyState, String selectedRouter, OmniRouteModels omniRouteModels, Function1 onRouterAction, MutableState2 menuState, MutableState2 actionState) {
        this.$groups = groups;
        this.$showEmptyState = showEmptyState;
        this.$selectedRouter = selectedRouter;
        this.$onRouterSelected = omniRouteModels;
        this.$onRouterAction = onRouterAction;
        this.$menuState = menuState;
        this.$actionState = actionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver scope must be non-null; the message names the LazyColumn receiver.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Iterator it = this.$groups.iterator();
        while (it.hasNext()) {
            Pair labelColorPair = (Pair) it.next();
            String strV = (String) labelColorPair.getFirst();
            List list = (List) labelColorPair.getSecond();
            // An empty group adds neither a header nor rows, so no heading ever appears without
            // items under it.
            if (!list.isEmpty()) {
                // Maps the raw name to a display title. "auto" and "other" get fixed titles, null
                // gets a default title, and any other name is shown as is; for example, "fast"
                // stays "fast".
                String strG = Intrinsics.areEqual(strV, "auto") ? "Smart Auto Routers" : Intrinsics.areEqual(strV, "other") ? "Curated Failover Combos" : strV == null ? "OmniRoute" : strV;
                // The key comes from the raw group name, not the display title, so two groups
                // named alike produce the same header key.
                String headerKey = androidx.lifecycle.v0_2.C("header-", strV);
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(strG, 3);
                LazyListScope.item$default(lazyListScope, headerKey, new ComposableLambda(screenContentLambda, true, -1967547897), 2);
                PromptFormatter promptFormatter = new PromptFormatter(23);
                int size = list.size();
                ActionLambda2 keyLambda = new ActionLambda2(18, promptFormatter, list);
                IndexProbe contentTypeLambda = new IndexProbe(11, list);
                ContentLambda contentLambda = new ContentLambda(list, strV, this.$selectedRouter, this.$onRouterSelected, this.$onRouterAction, 1);
                // Registers all size rows in one call. The key and content-type lambdas look up
                // entries by index in the same list that the row content reads.
                lazyListScope.items(size, keyLambda, contentTypeLambda, new ComposableLambda(contentLambda, true, 802480018));
            }
        }
        // The check does not depend on whether any group produced items, and the item always uses
        // the fixed key "empty".
        if (this.$showEmptyState) {
            SettingsPanelLambda settingsPanelLambda = new SettingsPanelLambda(this.$onRouterSelected, this.$menuState, this.$actionState, 1);
            LazyListScope.item$default(lazyListScope, "empty", new ComposableLambda(settingsPanelLambda, true, 188752683), 2);
        }
        return Unit.INSTANCE;
    }
}
