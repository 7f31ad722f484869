/* Stand-in for androidx.compose.ui.Modifier (renamed j1.Modifier); ui.Modifier, the type of every modifier object, extends it. */
package j1;

public interface Modifier extends j1.t_2 {
    ui.ModifierCompanion Companion = (ui.ModifierCompanion) j1.t_2.Companion;
}
