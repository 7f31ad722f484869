/* Stand-in for a ComposeUiNode.Companion setter (Function2<node, value, Unit>), renamed node.NodeSetter. */
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
