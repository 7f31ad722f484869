/*
 * Composable content lambda chosen by kind; kind 1 is the role badge of a subagent run's card
 * (app.compose.screen.SectionContent kind 2): the run's role in the card's colour. Kind 3 is the content of
 * ConnectorScreens.ResultCard, built with the content colour and the action result: the result's message,
 * or its error when it failed.
 */
package app.markdown.ui;

import app.github.ActionResult;

import kotlin.jvm.functions.Function2;

public final class StatusLambda implements Function2 {
    public final int kind;
    public final long color;
    public final Object value;

    public StatusLambda(int kind, long color, Object value) {
        this.kind = kind;
        this.color = color;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 1) {
            t0.u7_2.b(((app.agent.ui.SubagentRun) this.value).role, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 3) {
            throw new UnsupportedOperationException("StatusLambda kind " + this.kind + ": body not in the tree");
        }
        ActionResult result = (ActionResult) this.value;
        String text = result.success || result.error == null ? result.message : result.error;
        t0.u7_2.b(text, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
