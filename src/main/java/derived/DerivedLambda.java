/*
 * Kind 3 (the chat body's pending-approval chip): approves the latest tool call waiting for approval.
 * Kind 4 (whether the transcript's scroll-to-bottom button shows): more than two items and the last
 * one shown comes before the final item, as DeferredAction kind 4 rules on the list's other name
 * (no item shown counts as index 0; the stand-in list state measures none). Other kinds: bodies
 * not in the tree.
 */
package derived;

public final class DerivedLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DerivedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            int count = ((Number) ((x0.a3_2) first).getValue()).intValue();
            int lastShown = 0;
            return Boolean.valueOf(count > 2 && lastShown < count - 1);
        }
        if (kind != 3) {
            throw new UnsupportedOperationException("DerivedLambda kind " + kind + ": body not in the tree");
        }
        ((app.agent.ui.AgentChatViewModel) second).approveTool(((app.agent.ui.ToolCall) first).id);
        return kotlin.Unit.INSTANCE;
    }
}
