/* Stand-in for androidx.compose.ui.Modifier.Companion (renamed ui.ModifierCompanion): the one empty-modifier object. */
package ui;

public class ModifierCompanion extends j1.q_2 implements j1.ModifierCompanion, modifier.ModifierCompanion, EmptyModifier {
}
