/* Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under the name handles.HandleInfo. */
package handles;

public final class HandleInfo {
    public final Object handle;
    public final long position;
    public final Object anchor;
    public final boolean visible;

    public HandleInfo(Object handle, long position, Object anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
