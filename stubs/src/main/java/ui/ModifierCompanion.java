/* Stand-in for androidx.compose.ui.Modifier.Companion (renamed ui.ModifierCompanion). */
package ui;

public class ModifierCompanion extends j1.q_2 {
}
