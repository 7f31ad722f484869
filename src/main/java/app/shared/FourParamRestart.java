/* Restart blocks by kind: 18 ProjectScreens.EnvironmentCard, 19 CreateProjectScreen, 20 ProjectOverviewCard. */
package app.shared;

import app.setup.ProjectScreens;

public final class FourParamRestart implements kotlin.jvm.functions.Function2 {
    public final Object[] a;
    public final int changed;
    public final int kind;

    public FourParamRestart(Object a0, Object a1, Object a2, Object a3, int changed, int kind) {
        this.a = new Object[]{a0, a1, a2, a3};
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        runtime.Composer c = (runtime.Composer) composer;
        Object[] a = this.a;
        switch (this.kind) {
            case 18:
                ProjectScreens.EnvironmentCard((app.model.ServerEnvironment) a[0], (kotlin.jvm.functions.Function1) a[1], (String) a[2], (kotlin.jvm.functions.Function1) a[3], c, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            case 19:
                ProjectScreens.CreateProjectScreen((kotlin.jvm.functions.Function0) a[0], (kotlin.jvm.functions.Function1) a[1], (ui.Modifier) a[2], (app.setup.ProjectSetupViewModel) a[3], c, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            case 20:
                ProjectScreens.ProjectOverviewCard((app.setup.ProjectDetailUiState) a[0], (kotlin.jvm.functions.Function0) a[1], (kotlin.jvm.functions.Function0) a[2], (kotlin.jvm.functions.Function0) a[3], c, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new UnsupportedOperationException("FourParamRestart kind " + this.kind + ": body not in the tree");
        }
        return kotlin.Unit.INSTANCE;
    }
}
