/* Stand-in for ComposeUiNode.Companion.Constructor (Function0<node>), renamed node.NodeFactory. */
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
