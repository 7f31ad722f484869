/* Restart block of ProjectScreens.ToggleCard. */
package app.common;

import app.setup.ProjectScreens;

public final class ToggleCardRestart implements kotlin.jvm.functions.Function2 {
    public final Object[] a;
    public final int changed;
    public final int kind;

    public ToggleCardRestart(boolean firstFlag, boolean secondFlag, String text, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onAction, int changed) {
        this.a = new Object[]{firstFlag, secondFlag, text, onToggle, onAction};
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        runtime.Composer c = (runtime.Composer) composer;
        Object[] a = this.a;
        switch (this.kind) {
            case 0:
                ProjectScreens.ToggleCard((Boolean) a[0], (Boolean) a[1], (String) a[2], (kotlin.jvm.functions.Function0) a[3], (kotlin.jvm.functions.Function0) a[4], c, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new UnsupportedOperationException("ToggleCardRestart kind " + this.kind + ": body not in the tree");
        }
        return kotlin.Unit.INSTANCE;
    }
}
