/* Stand-in for androidx.compose.ui.ComposedModifierKt (renamed j1.ComposedModifierKt). */
package j1;

public class ComposedModifierKt extends ui.ComposedModifierKt {
}
