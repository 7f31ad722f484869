/* Content of the ProjectScreens.ColorBadge surface: the badge text in the badge colour (kind 6). */
package app.screens;

public final class BadgeText implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;
    public final long color;

    public BadgeText(String text, int kind, long color) {
        this.text = text;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (this.kind != 6) {
            throw new UnsupportedOperationException("BadgeText kind " + this.kind + ": body not in the tree");
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            t0.u7_2.b(this.text, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
