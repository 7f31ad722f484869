/* Stand-in for a ComposeUiNode.Companion setter (Function2<node, value, Unit>), renamed uinode.NodeSetter. */
package uinode;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
