/* Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (R8 name h0.b): a menu entry with its key. */
package h0;

public abstract class b_2 {
    public final Object a;

    protected b_2(Object key) {
        a = key;
    }
}
