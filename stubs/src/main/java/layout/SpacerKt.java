/* Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.SpacerKt. */
package layout;

public class SpacerKt extends w.d_2 {
    public static void Spacer(j1.t_2 modifier, Object composer) {
        b(modifier, composer);
    }

    public static void spacer(j1.t_2 modifier, Object composer) {
        b(modifier, composer);
    }
}
