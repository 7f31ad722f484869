/*
 * Kind 8 (the chat body's project button without a project): opens the chat's server with the
 * opener, on the working directory read from the chat state when pressed. Kind 9 (the scroll
 * button): scrolls the transcript's list state to its last item, in the chat's scope. Other kinds:
 * bodies not in the tree.
 */
package callbacks;

public final class ScopeLambda implements kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScopeLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 9) {
            app.chat.ui.CoroutineLauncher.launch((ha.z_2) first, null, null, (kotlin.jvm.functions.Function2) (scope, completion) -> {
                ((y.s_2) second).e.b.setValue(Math.max(0, ((java.util.List) third).size() - 1));
                return kotlin.Unit.INSTANCE;
            }, 3);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 8) {
            throw new UnsupportedOperationException("ScopeLambda kind " + kind + ": body not in the tree");
        }
        ((kotlin.jvm.functions.Function2) first).invoke(second, app.agent.ui.ChatScreen.state((x0.b1_2) third).getWorkingDirectory());
        return kotlin.Unit.INSTANCE;
    }
}
