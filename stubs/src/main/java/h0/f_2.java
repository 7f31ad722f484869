/* Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys (R8 name h0.f): Cut, Copy, Paste, SelectAll. */
package h0;

public class f_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();
}
