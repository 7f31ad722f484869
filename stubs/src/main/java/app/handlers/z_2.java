/* Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (R8 name app.handlers.z_2): a = direction, b = offset, c = selectable id. */
package app.handlers;

public final class z_2 {
    public final Object a;
    public final int b;
    public final long c;

    public z_2(Object direction, int offset, long selectableId) {
        a = direction;
        b = offset;
        c = selectableId;
    }
}
