/* Stand-in for androidx.compose.ui.node.UiApplier (owner: Compose UI helper). */
package b3;

public class UiApplier {
}
