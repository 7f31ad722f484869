/* Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope (R8 name g0.a): its items a; a() adds a separator. */
package g0;

public final class a_2 {
    public l.j0_2 a = new l.j0_2();
    public final java.util.List<h0.b_2> items = new java.util.ArrayList<>();

    /** separator(): a separator between groups, never two in a row. */
    public void a() {
        if (!items.isEmpty() && !(items.get(items.size() - 1) instanceof h0.g_2)) items.add(h0.g_2.a_2);
    }
}
