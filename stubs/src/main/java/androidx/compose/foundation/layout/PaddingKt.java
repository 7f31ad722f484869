/* Stand-in for androidx.compose.foundation.layout.PaddingKt (real name; R8 name c_2). */
package androidx.compose.foundation.layout;

public class PaddingKt extends c_2 {
    public static ui.Modifier padding(j1.t_2 m, float horizontal, float vertical) {
        return i(m, horizontal, vertical);
    }

    public static ui.Modifier padding(j1.t_2 m, float all) {
        return h(m, all);
    }
}
