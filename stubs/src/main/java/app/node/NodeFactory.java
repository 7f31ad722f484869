/* Stand-in for ComposeUiNode.Companion.Constructor (Function0<node>), renamed app.node.NodeFactory. */
package app.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
