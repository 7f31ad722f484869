/* Composable content by kind. Kind 25 is a tool call card's body: the tool's name over the call's summary. */
package app.dispatch;

import app.agent.ui.ToolCall;

public final class SharedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final String name;
    private final ToolCall call;

    public SharedLambda(int kind, String name, ToolCall call) {
        this.kind = kind;
        this.name = name;
        this.call = call;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t0.u7_2.b(name, null, 0L, 0L, y2.q_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131054);
        if (call.summary != null) {
            t0.u7_2.b(call.summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
