/* Restart blocks by kind: 4 ProjectScreens.ServerPicker, 5 TaskRow, 6 ColorPickerDialog. */
package app.tasks;

import app.setup.ProjectScreens;

public final class ThreeParamRestart implements kotlin.jvm.functions.Function2 {
    public final Object[] a;
    public final int changed;
    public final int kind;

    public ThreeParamRestart(Object a0, Object a1, Object a2, int changed, int kind) {
        this.a = new Object[]{a0, a1, a2};
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        runtime.Composer c = (runtime.Composer) composer;
        Object[] a = this.a;
        switch (this.kind) {
            case 4:
                ProjectScreens.ServerPicker((java.util.List) a[0], (String) a[1], (kotlin.jvm.functions.Function1) a[2], c, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                ProjectScreens.TaskRow((app.model.AgentTask) a[0], (kotlin.jvm.functions.Function0) a[1], (kotlin.jvm.functions.Function0) a[2], c, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            case 6:
                ProjectScreens.ColorPickerDialog((app.hub.Project) a[0], (kotlin.jvm.functions.Function0) a[1], (kotlin.jvm.functions.Function1) a[2], c, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new UnsupportedOperationException("ThreeParamRestart kind " + this.kind + ": body not in the tree");
        }
        return kotlin.Unit.INSTANCE;
    }
}
