/*
 * Kind 3 (the input bar's launch of the chat's session, given only when the chat has a session
 * id): the input is emptied for the session's next prompt and focused.
 */
package launch;

public final class LaunchLambda implements kotlin.jvm.functions.Function0 {
    public final app.agent.ui.StringState input;
    public final String sessionId;
    public final ha.z_2 scope;
    public final o1.r_2 focus;
    public final int kind;

    public LaunchLambda(app.agent.ui.StringState input, String sessionId, ha.z_2 scope, o1.r_2 focus, int kind) {
        this.input = input;
        this.sessionId = sessionId;
        this.scope = scope;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        input.setText("");
        focus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
