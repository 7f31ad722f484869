/* Label of a filter chip, by kind: 3 the label of a ProjectScreens.SourceChip. */
package app.cards;

public final class ChipLabelContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final int kind;

    public ChipLabelContent(String label, boolean selected, int kind) {
        this.label = label;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (this.kind != 3) {
            throw new UnsupportedOperationException("ChipLabelContent kind " + this.kind + ": body not in the tree");
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            t0.u7_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
