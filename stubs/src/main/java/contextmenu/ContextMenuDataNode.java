/* Stand-in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode under the name contextmenu.ContextMenuDataNode. */
package contextmenu;

public class ContextMenuDataNode {
    public Object data;

    public ContextMenuDataNode(Object data) {
        this.data = data;
    }
}
