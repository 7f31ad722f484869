/* Stand-in for androidx.compose.foundation.text.contextmenu.modifier's coordinate helper (R8 name a): d(rect, from, to) moves a rect from one layout's coordinates into another's. */
package androidx.compose.foundation.text.contextmenu.modifier;

public class a_2 {
    public static p1.g_2 d(p1.g_2 rect, h2.b0_2 from, h2.b0_2 to) {
        long offset = to.q(from, 0L);
        float dx = p1.e_2.x(offset);
        float dy = p1.e_2.y(offset);
        return new p1.g_2(rect.a + dx, rect.b + dy, rect.c + dx, rect.d + dy);
    }
}
