/*
 * Restart block of ServerScreens.showLabeledRow: recomposes the row with the same label and value.
 */
package app.rows;

import app.calradex.ui.ServerScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

public final class LabeledRowUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public LabeledRowUpdate(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ServerScreens.showLabeledRow(label, value, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
