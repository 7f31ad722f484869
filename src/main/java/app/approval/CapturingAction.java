/*
 * Kind 3 (a transcript row's Edit of a prompt the user sent: the prompt's id and text): loads the
 * text into the chat input, scrolls the transcript to its end and focuses the input, leaving the
 * turn in place (DeleteTurnAndEdit is the same with the turn removed).
 */
package app.approval;

import java.util.List;

public final class CapturingAction implements kotlin.jvm.functions.Function2 {
    public final app.agent.ui.StringState input;
    public final ha.z_2 scope;
    public final y.s_2 listState;
    public final List items;
    public final o1.r_2 focus;
    public final int kind;

    public CapturingAction(app.agent.ui.StringState input, ha.z_2 scope, y.s_2 listState, List items, o1.r_2 focus, int kind) {
        this.input = input;
        this.scope = scope;
        this.listState = listState;
        this.items = items;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object text) {
        input.setText((String) text);
        app.chat.ui.CoroutineLauncher.launch(scope, null, null, new app.agent.ui.ProjectsLambda(listState, items, focus, null, 1), 3);
        return kotlin.Unit.INSTANCE;
    }
}
