/* Stand-in for a ComposeUiNode.Companion setter (Function2<node, value, Unit>), renamed node.KeyHashSetter. */
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
