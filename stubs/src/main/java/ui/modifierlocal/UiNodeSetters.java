/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed ui.modifierlocal.UiNodeSetters). */
package ui.modifierlocal;

public class UiNodeSetters extends ComposeUiNodeSetters {
}
