/* Stand-in for androidx.compose.ui.text.LinkAnnotation under the renamed name app.ui3.NodeChain: currentSpan = getStyles. */
package app.ui3;

public class NodeChain {
    public NodeSpan styles;

    public NodeSpan currentSpan() {
        return styles;
    }
}
