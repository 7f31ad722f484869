/* Stand-in for ComposeUiNode.Constructor (renamed alias; the node constructor j2.i_2 should extend it). */
package node;

public interface ComposeUiNodeFactory {
}
