/*
 * Calls onAction with a string taken from toolCall, chosen by kind: kinds 0 and 1 both pass the
 * call id, and any other kind passes output, falling back to summary when output is null.
 */
package app.agent.ui;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onAction;
    public final ToolCall toolCall;

    public ActionCallback(kotlin.jvm.functions.Function1 onAction, ToolCall toolCall, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.toolCall = toolCall;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.toolCall.id;
                this.onAction.invoke(str);
                break;
            case 1:
                String str2 = this.toolCall.id;
                this.onAction.invoke(str2);
                break;
            default:
                ToolCall toolCall = this.toolCall;
                String str3 = toolCall.output;
                // A null output with a null summary still reaches onAction as null.
                if (str3 == null) {
                    str3 = toolCall.summary;
                }
                this.onAction.invoke(str3);
                break;
        }
        return h9.g0_2.a;
    }
}
