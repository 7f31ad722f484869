/*
 * Fills a lazy column with one entry per element of items by calling l with the item count, two
 * helper objects and the item content. Kind 0 builds the helpers with selectors 20, 17 and 10 and
 * a QuickActionColumn of kind 0; any other kind uses 26, 21 and 15 and kind 1. The colors and both
 * callbacks pass straight through to each item's content.
 */
package app.agent.ui;

import java.util.List;

import app.ui.screens.ActionLambda2;
import app.ui.screens.IndexProbe;

public final class ItemListBuilder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;
    public final y1.a_2 colors;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ItemListBuilder(List items, y1.a_2 colors, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.kind = kind;
        this.items = items;
        this.colors = colors;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        y.g_2 lazyColumn = (y.g_2) obj;
        switch (kind) {
            case 0: {
                w9.r_2.e(lazyColumn, "$this$LazyColumn");
                agent.PromptFormatter promptFormatter = new agent.PromptFormatter(20);
                List list = items;
                // The count is read once per call, so each entry is sized by the list as it was at
                // this call.
                int size = list.size();
                ActionLambda2 actionLambda = new ActionLambda2(17, promptFormatter, list);
                IndexProbe indexProbe = new IndexProbe(10, list);
                ListItemContent itemContent = new ListItemContent(list, colors, onItemClick, onDismiss, 0);
                // The content is wrapped in f1.f_2 with the fixed key 802480018 and true, the same
                // in both branches.
                lazyColumn.l(size, actionLambda, indexProbe, new f1.f_2(itemContent, true, 802480018));
                break;
            }
            default: {
                w9.r_2.e(lazyColumn, "$this$LazyColumn");
                agent.PromptFormatter promptFormatter2 = new agent.PromptFormatter(26);
                List list3 = items;
                int size2 = list3.size();
                ActionLambda2 actionLambda2 = new ActionLambda2(21, promptFormatter2, list3);
                IndexProbe indexProbe2 = new IndexProbe(15, list3);
                // Apart from the selectors, this branch matches case 0: same list, colors and
                // callbacks.
                ListItemContent itemContent2 = new ListItemContent(list3, colors, onItemClick, onDismiss, 1);
                lazyColumn.l(size2, actionLambda2, indexProbe2, new f1.f_2(itemContent2, true, 802480018));
                break;
            }
        }
        return h9.g0_2.a;
    }
}
