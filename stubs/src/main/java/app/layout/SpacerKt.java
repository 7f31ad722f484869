/* Stand-in for androidx.compose.foundation.layout.SpacerKt under the name app.layout.SpacerKt. */
package app.layout;

public class SpacerKt extends w.d_2 {
    public static void spacer(j1.t_2 modifier, Object composer) {
        b(modifier, composer);
    }
}
