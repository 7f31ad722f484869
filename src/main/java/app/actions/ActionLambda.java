/*
 * Zero-argument callbacks over four captured values, chosen by kind. Kind 12 is an MCP preset button: it fills the
 * connector form with the preset's server name, endpoint URL and transport.
 */
package app.actions;

import java.util.Map;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The keys are the MCP connector's option keys (McpProvider): name, endpoint and serverType.
        Map form = (Map) first;
        form.put("name", second);
        form.put("endpoint", third);
        form.put("serverType", fourth);
        return kotlin.Unit.INSTANCE;
    }
}
