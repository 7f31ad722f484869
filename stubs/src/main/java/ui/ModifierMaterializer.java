/* Stand-in for androidx.compose.ui.ComposedModifierKt (renamed ui.ModifierMaterializer). */
package ui;

public class ModifierMaterializer extends ComposedModifierKt {
}
