/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.Boxes. */
package layout;

public class Boxes extends w.n_2 {
    public static void box(j1.t_2 modifier, Object composer, int changed) {
        a(modifier, composer, changed);
    }
}
