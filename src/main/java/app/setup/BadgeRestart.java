/* Restart block of ProjectScreens.ColorBadge. */
package app.setup;

public final class BadgeRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changed;
    public final long color;

    public BadgeRestart(String text, int changed, long color) {
        this.text = text;
        this.changed = changed;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ProjectScreens.ColorBadge(this.text, this.color, (runtime.Composer) composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
