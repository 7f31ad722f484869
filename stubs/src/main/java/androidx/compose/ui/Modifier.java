/* Stand-in for androidx.compose.ui.Modifier (renamed androidx.compose.ui.Modifier); ui.Modifier, the type of every modifier object, extends it. */
package androidx.compose.ui;

public interface Modifier extends j1.t_2 {
    ui.ModifierCompanion Companion = (ui.ModifierCompanion) j1.t_2.Companion;

    /** RowScope/ColumnScope.weight as Kotlin code calls it (those scopes are Java interfaces here, so it sits on the modifier). */
    default ui.Modifier weight(float weight) {
        return w.q1_2.a(this, weight);
    }

    /** BoxScope.align as Kotlin code calls it: nothing is measured, so the chain is unchanged. */
    default Modifier align(j1.e_2 alignment) {
        return this;
    }
}
