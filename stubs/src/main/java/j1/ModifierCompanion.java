/* Stand-in for androidx.compose.ui.Modifier.Companion (renamed j1.ModifierCompanion); ui.ModifierCompanion implements it. */
package j1;

public interface ModifierCompanion extends j1.Modifier {
}
