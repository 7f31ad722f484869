/* Stand-in for a ComposeUiNode.Companion setter (Function2<node, value, Unit>, R8 name j2.h_2); extends every renamed alias. */
package j2;

public interface h_2 extends uinode.NodeSetter, ui.modifierlocal.ComposeUiNodeSetter, node.NodeSetter,
        ui.modifierlocal.UiNodeSetter, node.KeyHashSetter, app.node.NodeSetter, node.CompositeKeyHashSetter {
}
