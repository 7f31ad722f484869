/*
 * Fills a lazy column, in a fixed order, with up to five groups of items: a primary list with a
 * lead item and one row per entry, a secondary list with a lead item followed by either its rows
 * or a single fallback item, a swarm group of nine tool items, an agent group of three, and an
 * empty-state item. Which groups appear depends on the two lists, the host value, the two show
 * flags and the current status text. Every callback and state holder from the constructor is
 * handed on unchanged to the row and item objects.
 */
package app.agent.ui;

import java.util.List;
import java.util.Map;

import app.ui.screens.ActionLambda2;
import app.ui.screens.IndexProbe;
import app.compose.screen.ScreenLambda;
import agent.PromptFormatter;
import app.dispatch.ScreenContentLambda;
import app.nav.ui.ContentLambda;

public final class LazyListContent implements kotlin.jvm.functions.Function1 {
    public final List primaryItems;
    public final List secondaryItems;
    public final boolean showSwarmSection;
    public final boolean showAgentSection;
    public final Map extras;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final y1.a_2 actions;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final x0.b1_2 hostState;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final List fallbackItems;
    public final x0.b1_2 statusText;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onPick;

    public LazyListContent(List primaryItems, List secondaryItems, List fallbackItems, Map extras, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onPick, x0.b1_2 hostState, x0.b1_2 statusText, y1.a_2 actions, boolean showSwarmSection, boolean showAgentSection) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.showSwarmSection = showSwarmSection;
        this.showAgentSection = showAgentSection;
        this.extras = extras;
        this.onItemClick = onItemClick;
        this.actions = actions;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.hostState = hostState;
        this.onRetry = onRetry;
        this.fallbackItems = fallbackItems;
        this.statusText = statusText;
        this.onClose = onClose;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object obj) {
        y.g_2 lazyListScopeLazyColumn = (y.g_2) obj;
        w9.r_2.e(lazyListScopeLazyColumn, "$this$LazyColumn");
        List primary = this.primaryItems;
        if (!primary.isEmpty()) {
            // The primary group exists only for a non-empty list: one item ahead of the rows, then
            // size rows whose two per-index lambdas and row content all read the same primaryItems
            // list.
            y.g_2.k(lazyListScopeLazyColumn, null, new f1.f_2(new ScreenLambda(9, primary), true, 803091102), 3);
            PromptFormatter promptFormatter = new PromptFormatter(24);
            int size = primary.size();
            ActionLambda2 actionLambda2 = new ActionLambda2(19, promptFormatter, primary);
            IndexProbe indexProbe = new IndexProbe(12, primary);
            Map extras = this.extras;
            ProjectListItemContent projectListItemContent = new ProjectListItemContent(this.primaryItems, extras, this.onItemClick, this.actions, this.onSelect, this.onDismiss);
            lazyListScopeLazyColumn.l(size, actionLambda2, indexProbe, new f1.f_2(projectListItemContent, true, 802480018));
        }
        List secondary = this.secondaryItems;
        x0.a3_2 statusState = this.statusText;
        // The secondary group also appears with an empty list when the host is the GITHUB host
        // type. For example, zero secondary items on a GITHUB host gives the lead item plus the
        // ErrorFactory fallback, while zero items on any other host skips the whole group.
        if (!secondary.isEmpty() || ((ProjectCategory) this.hostState.getValue()) == ProjectCategory.GITHUB) {
            y.g_2.k(lazyListScopeLazyColumn, null, new f1.f_2(new ScreenContentLambda(8, secondary, this.onRetry), true, -1053620267), 3);
            if (secondary.isEmpty()) {
                // The fallback item receives the fallback list and the status state rather than
                // any secondary rows.
                ErrorFactory errorFactory = new ErrorFactory((Object) this.fallbackItems, (Object) statusState, this.onRetry, this.onClose, (Object) this.onDismiss, 3);
                y.g_2.k(lazyListScopeLazyColumn, null, new f1.f_2(errorFactory, true, 1700527728), 3);
            } else {
                PromptFormatter promptFormatter2 = new PromptFormatter(25);
                int size2 = secondary.size();
                ActionLambda2 actionLambda22 = new ActionLambda2(20, promptFormatter2, secondary);
                IndexProbe indexProbe2 = new IndexProbe(13, secondary);
                ContentLambda contentLambda = new ContentLambda(secondary, this.onPick, this.actions, this.onSelect, this.onDismiss, 2);
                lazyListScopeLazyColumn.l(size2, actionLambda22, indexProbe2, new f1.f_2(contentLambda, true, 802480018));
            }
        }
        if (this.showSwarmSection) {
            String str = (String) statusState.getValue();
            boolean blank = ea.s_2.q0(str);
            // The swarm group needs the flag and a status value that passes either the blank test
            // or the ignore-case tests against swarm and agent. A status value that passes none of
            // these hides the group.
            if (blank || ea.s_2.d0("swarm", str, true) || ea.s_2.d0("agent", str, true)) {
                y.g_2.k(lazyListScopeLazyColumn, null, FolderComposables.swarmHeader, 3);
                // The nine tool items share actions and onSelect and differ only by the int passed
                // to PromptToolItem (6 to 11, then 0 to 2). The order of these calls is their
                // display order.
                y.g_2.k(lazyListScopeLazyColumn, null, new f1.f_2(new PromptToolItem(this.actions, this.onSelect, 6), true, -1881739635), 3);
                y.g_2.k(lazyListScopeLazyColumn, null, new f1.f_2(new PromptToolItem(this.actions, this.onSelect, 7), true, -1063844274), 3);
                y.g_2.k(lazyListScopeLazyColumn, null, new f1.f_2(new PromptToolItem(this.actions, this.onSelect, 8), true, -245948913), 3);
                y.g_2.k(lazyListScopeLazyColumn, null, new f1.f_2(new PromptToolItem(this.actions, this.onSelect, 9), true, 571946448), 3);
                y.g_2.k(lazyListScopeLazyColumn, null, new f1.f_2(new PromptToolItem(this.actions, this.onSelect, 10), true, 1389841809), 3);
                y.g_2.k(lazyListScopeLazyColumn, null, new f1.f_2(new PromptToolItem(this.actions, this.onSelect, 11), true, -2087230126), 3);
                y.g_2.k(lazyListScopeLazyColumn, null, new f1.f_2(new PromptToolItem(this.actions, this.onSelect, 0), true, -1269334765), 3);
                y.g_2.k(lazyListScopeLazyColumn, null, new f1.f_2(new PromptToolItem(this.actions, this.onSelect, 1), true, -451439404), 3);
                y.g_2.k(lazyListScopeLazyColumn, null, new f1.f_2(new PromptToolItem(this.actions, this.onSelect, 2), true, 366455957), 3);
            }
        }
        // The agent group is narrower than the swarm group: it needs the flag and a status value
        // that passes the blank test, with no word tests, and holds the items numbered 3 to 5.
        if (this.showAgentSection && ea.s_2.q0((String) statusState.getValue())) {
            y.g_2.k(lazyListScopeLazyColumn, null, FolderComposables.agentHeader, 3);
            y.g_2.k(lazyListScopeLazyColumn, null, new f1.f_2(new PromptToolItem(this.actions, this.onSelect, 3), true, -2110529586), 3);
            y.g_2.k(lazyListScopeLazyColumn, null, new f1.f_2(new PromptToolItem(this.actions, this.onSelect, 4), true, -1292634225), 3);
            y.g_2.k(lazyListScopeLazyColumn, null, new f1.f_2(new PromptToolItem(this.actions, this.onSelect, 5), true, -474738864), 3);
        }
        // The empty-state item ignores the swarm flag and the host. With both lists empty and the
        // agent group off, it still follows a visible swarm group or a GITHUB fallback item.
        if (primary.isEmpty() && secondary.isEmpty() && !this.showAgentSection) {
            y.g_2.k(lazyListScopeLazyColumn, null, FolderComposables.emptyState, 3);
        }
        return h9.g0_2.a;
    }
}
