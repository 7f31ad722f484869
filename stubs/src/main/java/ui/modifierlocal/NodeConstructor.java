/* Stand-in for ComposeUiNode.Companion.Constructor (Function0<node>), renamed ui.modifierlocal.NodeConstructor. */
package ui.modifierlocal;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
