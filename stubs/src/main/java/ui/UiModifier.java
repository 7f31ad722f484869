/* Stand-in for androidx.compose.ui.Modifier (renamed ui.UiModifier); ui.Modifier, the type of every modifier object, extends it. */
package ui;

public interface UiModifier extends j1.t_2 {
    ui.ModifierCompanion Companion = (ui.ModifierCompanion) j1.t_2.Companion;
}
