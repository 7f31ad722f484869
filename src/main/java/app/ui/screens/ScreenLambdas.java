/* Top bar navigation content (kind 25): a back button that first closes the open menu and shared panel, then navigates. */
package app.ui.screens;

public final class ScreenLambdas implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final x0.b1_2 menuState;
    public final x0.b1_2 sharedState;
    public final int kind;

    public ScreenLambdas(kotlin.jvm.functions.Function0 onNavigate, x0.b1_2 menuState, x0.b1_2 sharedState, int kind) {
        this.onNavigate = onNavigate;
        this.menuState = menuState;
        this.sharedState = sharedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            kotlin.jvm.functions.Function0 onClick = () -> {
                this.menuState.setValue(Boolean.FALSE);
                this.sharedState.setValue(Boolean.FALSE);
                return this.onNavigate.invoke();
            };
            t0.o5_2.e(onClick, null, false, null, app.ui.projects.ProjectIcons.backIcon, composer, 196608, 30);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
