/*
 * Runs two callbacks on a server option's id, in one of two orders chosen by the constructor used:
 * mode 0 hands target.id to second and then calls first, while mode 1 calls first and then hands
 * over the id.
 */
package app.agent.ui;

public final class ActionRunner2 implements v9.a_2 {
    public final int mode;
    public final v9.a_2 first;
    public final v9.c_2 second;
    public final ChatServerOption target;

    public ActionRunner2(v9.a_2 function0, v9.c_2 function1, ChatServerOption chatServerOption) {
        this.mode = 1;
        this.first = function0;
        this.second = function1;
        this.target = chatServerOption;
    }

    @Override
    public final Object a() {
        // Only mode 0 is matched explicitly; any other value, including 1, takes the first-then-id
        // order.
        switch (this.mode) {
            case 0:
                String str = this.target.id;
                this.second.k(str);
                this.first.a();
                break;
            default:
                this.first.a();
                String str2 = this.target.id;
                this.second.k(str2);
                break;
        }
        return h9.g0_2.a;
    }

    public ActionRunner2(v9.c_2 function1, ChatServerOption chatServerOption, v9.a_2 function0) {
        this.mode = 0;
        this.second = function1;
        this.target = chatServerOption;
        this.first = function0;
    }
}
