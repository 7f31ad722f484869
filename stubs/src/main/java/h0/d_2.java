/* Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (R8 name h0.d): its components a. */
package h0;

public final class d_2 {
    public final java.util.List<b_2> a;

    public d_2(java.util.List<b_2> components) {
        a = components;
    }
}
