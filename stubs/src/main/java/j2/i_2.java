/* Stand-in for ComposeUiNode.Companion.Constructor (Function0<node>, R8 name j2.i_2); extends every renamed alias. */
package j2;

public interface i_2 extends ui.modifierlocal.i_2, ui.modifierlocal.UiNodeFactory, ui.modifierlocal.NodeConstructor,
        node.NodeFactory, node.NodeConstructor, uinode.NodeConstructor, ui.modifierlocal.NodeFactory, app.node.NodeFactory,
        ui.modifierlocal.ComposeUiNode, node.ComposeUiNodeFactory {
}
