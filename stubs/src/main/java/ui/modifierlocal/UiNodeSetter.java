/* Stand-in for a ComposeUiNode.Companion setter (Function2<node, value, Unit>), renamed ui.modifierlocal.UiNodeSetter. */
package ui.modifierlocal;

public interface UiNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
