/* Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator (R8 name h0.g). */
package h0;

public final class g_2 extends b_2 {
    public static final g_2 a_2 = new g_2();

    private g_2() {
        super("separator");
    }
}
