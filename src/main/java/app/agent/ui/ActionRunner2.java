/*
 * Runs two callbacks on a server option's id, in one of two orders chosen by the constructor used:
 * mode 0 hands target.id to second and then calls first, while mode 1 calls first and then hands
 * over the id.
 */
package app.agent.ui;

public final class ActionRunner2 implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function1 second;
    public final ChatServerOption target;

    public ActionRunner2(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, ChatServerOption chatServerOption) {
        this.mode = 1;
        this.first = function0;
        this.second = function1;
        this.target = chatServerOption;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 is matched explicitly; any other value, including 1, takes the first-then-id
        // order.
        switch (this.mode) {
            case 0:
                String str = this.target.id;
                this.second.invoke(str);
                this.first.invoke();
                break;
            default:
                this.first.invoke();
                String str2 = this.target.id;
                this.second.invoke(str2);
                break;
        }
        return h9.g0_2.a;
    }

    public ActionRunner2(kotlin.jvm.functions.Function1 function1, ChatServerOption chatServerOption, kotlin.jvm.functions.Function0 function0) {
        this.mode = 0;
        this.second = function1;
        this.target = chatServerOption;
        this.first = function0;
    }
}
