/* Stand-in for androidx.compose.ui.Modifier (renamed ui.Modifier); the type of every modifier object. */
package ui;

public interface Modifier extends j1.t_2 {
    ModifierCompanion Companion = (ModifierCompanion) j1.t_2.Companion;
}
