/* Stand-in for androidx.compose.ui.ComposedModifierKt (renamed j1.ModifierMaterializer). */
package j1;

public class ModifierMaterializer extends ui.ComposedModifierKt {
}
