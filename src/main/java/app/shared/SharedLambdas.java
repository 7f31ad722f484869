/* Top bar actions content (kind 1): a menu button that opens the actions menu and closes the shared panel. */
package app.shared;

public final class SharedLambdas implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final x0.b1_2 actionsState;
    public final x0.b1_2 sharedState;

    public SharedLambdas(int kind, x0.b1_2 actionsState, x0.b1_2 sharedState) {
        this.kind = kind;
        this.actionsState = actionsState;
        this.sharedState = sharedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            kotlin.jvm.functions.Function0 onClick = () -> {
                this.sharedState.setValue(Boolean.FALSE);
                this.actionsState.setValue(Boolean.TRUE);
                return h9.g0_2.a;
            };
            t0.o5_2.e(onClick, null, false, null, app.ui.chat.ChatIcons.menuIcon, composer, 196608, 30);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
