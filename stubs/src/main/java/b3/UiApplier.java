/* Stand-in for androidx.compose.ui.node.UiApplier. */
package b3;

public class UiApplier {
}
