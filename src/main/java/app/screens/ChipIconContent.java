/* Leading icon of a ProjectScreens.SourceChip filter chip: the source's icon in the source's colour. */
package app.screens;

public final class ChipIconContent implements kotlin.jvm.functions.Function2 {
    public final vector.ImageVector icon;
    public final boolean selected;
    public final long color;

    public ChipIconContent(vector.ImageVector icon, boolean selected, long color) {
        this.icon = icon;
        this.selected = selected;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            material.IconViews.Icon(this.icon, null, null, this.color, composer, 48, 4);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
