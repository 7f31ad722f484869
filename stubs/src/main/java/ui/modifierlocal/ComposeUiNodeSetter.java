/* Stand-in for a ComposeUiNode.Companion setter (Function2<node, value, Unit>), renamed ui.modifierlocal.ComposeUiNodeSetter. */
package ui.modifierlocal;

public interface ComposeUiNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
