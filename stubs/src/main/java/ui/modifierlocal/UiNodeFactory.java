/* Stand-in for ComposeUiNode.Companion.Constructor (Function0<node>), renamed ui.modifierlocal.UiNodeFactory. */
package ui.modifierlocal;

public interface UiNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
