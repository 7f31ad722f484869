/* Inner content of a ProjectScreens.SourceOption tile: the source's icon in its colour and the tile's label. */
package app.setup;

public final class SourceOptionContent implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final long color;
    public final vector.ImageVector icon;
    public final String label;

    public SourceOptionContent(boolean selected, long color, vector.ImageVector icon, String label) {
        this.selected = selected;
        this.color = color;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            material.IconViews.Icon(this.icon, null, null, this.color, composer, 48, 4);
            t0.u7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
