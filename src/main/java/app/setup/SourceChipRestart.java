/* Restart block of ProjectScreens.SourceChip. */
package app.setup;

public final class SourceChipRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final long color;
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final vector.ImageVector icon;
    public final boolean selected;

    public SourceChipRestart(int changed, long color, String label, kotlin.jvm.functions.Function0 onClick, vector.ImageVector icon, boolean selected) {
        this.changed = changed;
        this.color = color;
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ProjectScreens.SourceChip(runtime.ComposerKt.updateChangedFlags(this.changed | 1), this.color, this.label, this.onClick, this.icon, (runtime.Composer) composer, this.selected);
        return kotlin.Unit.INSTANCE;
    }
}
