/* Stand-in for androidx.compose.foundation.layout.PaddingKt (R8 name c): padding modifiers and PaddingValues(all). Nothing is measured. */
package androidx.compose.foundation.layout;

public class c_2 {
    static ui.Modifier same(j1.t_2 m) {
        return (ui.Modifier) m;
    }

    /** padding(horizontal, vertical) */
    public static ui.Modifier i(j1.t_2 m, float horizontal, float vertical) {
        return same(m);
    }

    /** padding(all) */
    public static ui.Modifier h(j1.t_2 m, float all) {
        return same(m);
    }

    /** padding$default(start, top, end, bottom) */
    public static ui.Modifier l(j1.t_2 m, float start, float top, float end, float bottom, int mask) {
        return same(m);
    }

    /** padding$default(horizontal, vertical) */
    public static ui.Modifier j(j1.t_2 m, float horizontal, float vertical, int mask) {
        return same(m);
    }

    /** padding(start, top, end, bottom) */
    public static ui.Modifier k(j1.t_2 m, float start, float top, float end, float bottom) {
        return same(m);
    }

    /** padding(paddingValues) */
    public static ui.Modifier g(j1.t_2 m, Object paddingValues) {
        return same(m);
    }

    /** PaddingValues(all) */
    public static w.j1_2 c(float all) {
        return new w.j1_2(all, all, all, all);
    }
}
