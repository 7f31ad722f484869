/* Stand-in for ComposeUiNode.Companion.Constructor (Function0<node>), renamed node.NodeConstructor. */
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
