/*
 * Kind 0 (the empty chat's suggestions): writes the picked suggestion into the chat input.
 */
package app.agent.ui;

public final class ChatActionsLambda implements kotlin.jvm.functions.Function1 {
    public final StringState input;
    public final int kind;

    public ChatActionsLambda(StringState input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        input.setText((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
