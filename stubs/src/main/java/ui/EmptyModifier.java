/* Stand-in for androidx.compose.ui.Modifier.Companion (renamed ui.EmptyModifier); ui.ModifierCompanion implements it. */
package ui;

public interface EmptyModifier extends ui.Modifier {
}
