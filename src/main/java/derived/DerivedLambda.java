/*
 * Kind 3 (the chat body's pending-approval chip): approves the latest tool call waiting for approval.
 * Kind 4 (whether the transcript's scroll-to-bottom button shows, from the list state) and other
 * kinds: bodies not in the tree.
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
        if (kind != 3) {
            throw new UnsupportedOperationException("DerivedLambda kind " + kind + ": body not in the tree");
        }
        ((app.agent.ui.AgentChatViewModel) second).approveTool(((app.agent.ui.ToolCall) first).id);
        return kotlin.Unit.INSTANCE;
    }
}
