/*
 * Kind 1 (DeleteTurnAndEdit, after a turn is deleted and its prompt loaded back into the input):
 * scrolls the transcript to its last item and focuses the input, as a coroutine launched in the
 * chat's scope. The captured list is the transcript's shown items.
 */
package app.agent.ui;

import java.util.List;

public final class ProjectsLambda implements kotlin.jvm.functions.Function2 {
    public final y.s_2 listState;
    public final List items;
    public final o1.r_2 focus;
    public final int kind;

    public ProjectsLambda(y.s_2 listState, List items, o1.r_2 focus, kotlin.coroutines.Continuation continuation, int kind) {
        this.listState = listState;
        this.items = items;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        listState.e.b.setValue(Math.max(0, items.size() - 1));
        focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
