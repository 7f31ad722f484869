/* Stand-in for androidx.compose.ui.Modifier.Companion (renamed modifier.ModifierCompanion); ui.ModifierCompanion implements it. */
package modifier;

public interface ModifierCompanion extends modifier.Modifier {
}
