/* Icons of the editor's history buttons: kind 0 undo, kind 1 redo. */
package app.editor;

public final class HistoryIcon implements kotlin.jvm.functions.Function2 {
    public final Object history;
    public final int kind;

    public HistoryIcon(Object history, int kind) {
        this.history = history;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x0.s_2 composer = (x0.s_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            t0.z2_2.b(standin.Material.icon(this.kind == 0 ? "AutoMirrored.Filled.Undo" : "AutoMirrored.Filled.Redo"),
                    this.kind == 0 ? "Undo" : "Redo", null, 0L, composer, 48, 12);
        } else {
            composer.U();
        }
        return h9.g0_2.a;
    }
}
