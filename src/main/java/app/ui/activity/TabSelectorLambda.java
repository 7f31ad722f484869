/*
 * Two Compose callbacks, chosen by kind, that share two MutableState2 holders: one for the
 * selected server id and one for the panel flag. The LazyRow branch passes both holders into the
 * leading item and into every tab, so the tabs and the id callback read and write the same values.
 */
package app.ui.activity;

import a.ArraysKt;
import app.agent.ui.AppBarHost;
import y.g_2;
import app.model.ActivityCategory;
import app.ui.screens.ListItemContent;
import app.ui.screens.IndexProbe;
import f1.ComposableLambda;
import kotlin.Pair;
import h9.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import w9.Intrinsics;
import x0.MutableState2;

// Case 0 fills the LazyRow with a leading item and the ActivityCategory tabs;
// the default case stores the chosen server id and sets the panel flag.
public final class TabSelectorLambda implements Function1 {
    public final MutableState2 panelVisibleState;
    /**
     * Zero selects the LazyRow builder; every other value selects the server id callback.
     */
    public final int kind;
    public final MutableState2 selectedServerState;

    public TabSelectorLambda(int kind, MutableState2 selectedServerState, MutableState2 panelVisibleState) {
        this.kind = kind;
        this.selectedServerState = selectedServerState;
        this.panelVisibleState = panelVisibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                g_2 LazyRow = (g_2) obj;
                Intrinsics.e(LazyRow, "$this$LazyRow");
                final MutableState2 mutableState2 = this.selectedServerState;
                final MutableState2 mutableState22 = this.panelVisibleState;
                g_2.k(LazyRow, null, new ComposableLambda(new ActivityDialogContent(0, mutableState2, mutableState22), true, -529428969), 3);
                // Tab order is fixed by this list: AI Agent, Git, Files, Servers, Terminal; each
                // Pair maps an ActivityCategory to its label.
                List<Pair> arrayList = ArraysKt.I(new Pair[]{new Pair(ActivityCategory.AI, "AI Agent"), new Pair(ActivityCategory.GIT, "Git"), new Pair(ActivityCategory.FILE, "Files"), new Pair(ActivityCategory.SERVER, "Servers"), new Pair(ActivityCategory.TERMINAL, "Terminal")});
                // The item count comes from the list itself, five entries, so adding a Pair needs
                // no other change here.
                int size = arrayList.size();
                ListItemContent activityTabBar3 = new ListItemContent(arrayList, mutableState22, mutableState2, 1);
                ComposableLambda composableLambda = new ComposableLambda(activityTabBar3, true, 802480018);
                LazyRow.items(size, null, new IndexProbe(3, arrayList), composableLambda);
                return Unit.a;
            }
            default: {
                String srvId = (String) obj;
                Intrinsics.e(srvId, "srvId");
                // The id is stored before the panel flag is raised, so the flag goes up only after
                // the new selection is in place.
                this.selectedServerState.setValue(srvId);
                AppBarHost.setState(this.panelVisibleState, true);
                return Unit.a;
            }
        }
    }
}
