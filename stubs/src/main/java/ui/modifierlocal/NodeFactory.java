/* Stand-in for ComposeUiNode.Companion.Constructor (Function0<node>), renamed ui.modifierlocal.NodeFactory. */
package ui.modifierlocal;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
