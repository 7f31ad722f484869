/* Stand-in for androidx.compose.foundation.layout.SizeKt (real name; R8 name d_2). */
package androidx.compose.foundation.layout;

public class SizeKt extends d_2 {
    public static ui.Modifier size(j1.t_2 m, float size) {
        return l(m, size);
    }
}
