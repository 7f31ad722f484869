/* Stand-in for androidx.compose.ui.Modifier (renamed ui.Modifier); the type of every modifier object, so it extends each renamed Modifier type. */
package ui;

public interface Modifier extends j1.t_2, j1.Modifier, modifier.Modifier, UiModifier, androidx.compose.ui.Modifier,
        app.layout.Modifier {
    ModifierCompanion Companion = (ModifierCompanion) j1.t_2.Companion;
}
