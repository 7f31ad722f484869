/* Restart blocks of ProjectScreens.SetupOptionCard and ProjectScreens.ProjectHeader: recompose the card with the same arguments. */
package app.common;

import app.setup.ProjectScreens;

public final class FiveParamRestart implements kotlin.jvm.functions.Function2 {
    public final Object[] a;
    public final int changed;
    public final int kind;

    public FiveParamRestart(Object option, boolean selected, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, int changed) {
        this.a = new Object[]{option, selected, firstAction, secondAction, thirdAction};
        this.changed = changed;
        this.kind = 0;
    }

    public FiveParamRestart(app.hub.Project project, String subtitle, boolean selected, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onOpen, int changed) {
        this.a = new Object[]{project, subtitle, selected, onToggle, onOpen};
        this.changed = changed;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        runtime.Composer c = (runtime.Composer) composer;
        Object[] a = this.a;
        switch (this.kind) {
            case 0:
                ProjectScreens.SetupOptionCard((app.setup.SetupOption) a[0], (Boolean) a[1], (kotlin.jvm.functions.Function0) a[2], (kotlin.jvm.functions.Function0) a[3], (kotlin.jvm.functions.Function0) a[4], c, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ProjectScreens.ProjectHeader((app.hub.Project) a[0], (String) a[1], (Boolean) a[2], (kotlin.jvm.functions.Function0) a[3], (kotlin.jvm.functions.Function0) a[4], c, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new UnsupportedOperationException("FiveParamRestart kind " + this.kind + ": body not in the tree");
        }
        return kotlin.Unit.INSTANCE;
    }
}
