/* Stand-in for androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode under the name contextmenu.ContextMenuNode. */
package contextmenu;

public class ContextMenuNode {
    /** Shows the context menu of a session. */
    public interface Callback {
        void show(Object session, Object value);
    }

    public Callback menuCallback;

    public ContextMenuNode(Callback menuCallback) {
        this.menuCallback = menuCallback;
    }
}
