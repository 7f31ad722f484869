/* Content lambdas of the agent screens chosen by kind; kind 2 is a top bar title: the title state's text over the detail state's. */
package app.agent.ui;

public final class AgentLambdas implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final x0.b1_2 first;
    public final x0.b1_2 second;

    public AgentLambdas(int kind, x0.b1_2 first, x0.b1_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object title = this.first.getValue();
            Object detail = this.second.getValue();
            t0.u7_2.b(title == null ? "" : title.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                    3120, 120830);
            if (detail != null && detail.toString().length() != 0) {
                t0.u7_2.b(detail.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
            }
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
