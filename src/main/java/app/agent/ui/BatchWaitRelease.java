/* The launched block that hands a list's size to its LazyListState and then releases the focus requester (see BatchWaitRelease.kt). */
package app.agent.ui;

import java.util.List;

public final class BatchWaitRelease implements kotlin.jvm.functions.Function2 {
    public final y.s_2 listState;
    public final List items;
    public final o1.r_2 focusRequester;

    public BatchWaitRelease(y.s_2 listState, List items, o1.r_2 focusRequester, kotlin.coroutines.Continuation continuation, int kind) {
        this.listState = listState;
        this.items = items;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
