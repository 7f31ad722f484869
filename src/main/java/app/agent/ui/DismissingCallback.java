/*
 * Click handler of the overflow menu's conversation items: closes the menu, then hands the
 * item's code to the conversation action.
 */
package app.agent.ui;

public final class DismissingCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 action;
    public final x0.b1_2 open;
    public final int code;

    public DismissingCallback(kotlin.jvm.functions.Function1 action, x0.b1_2 open, int code) {
        this.action = action;
        this.open = open;
        this.code = code;
    }

    @Override
    public Object invoke() {
        open.setValue(Boolean.FALSE);
        action.invoke(code);
        return kotlin.Unit.INSTANCE;
    }
}
