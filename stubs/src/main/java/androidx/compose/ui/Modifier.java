/* Stand-in for androidx.compose.ui.Modifier (renamed androidx.compose.ui.Modifier); ui.Modifier, the type of every modifier object, extends it. */
package androidx.compose.ui;

public interface Modifier extends j1.t_2 {
    ui.ModifierCompanion Companion = (ui.ModifierCompanion) j1.t_2.Companion;
}
