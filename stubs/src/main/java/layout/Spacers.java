/* Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.Spacers. */
package layout;

public class Spacers extends w.d_2 {
    public static void spacer(j1.t_2 modifier, Object composer) {
        b(modifier, composer);
    }
}
