/* Stand-in for a ComposeUiNode.Companion setter (Function2<node, value, Unit>), renamed node.CompositeKeyHashSetter. */
package node;

public interface CompositeKeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
