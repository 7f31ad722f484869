/*
 * Composable content lambda chosen by kind; kind 3 is the content of ConnectorScreens.ResultCard,
 * built with the content colour and the action result.
 */
package app.markdown.ui;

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
        throw new UnsupportedOperationException("StatusLambda kind " + this.kind + ": body not in the tree");
    }
}
