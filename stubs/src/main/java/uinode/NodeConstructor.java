/* Stand-in for ComposeUiNode.Companion.Constructor (Function0<node>), renamed uinode.NodeConstructor. */
package uinode;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
