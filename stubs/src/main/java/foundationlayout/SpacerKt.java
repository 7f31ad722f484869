/* Stand-in for androidx.compose.foundation.layout.SpacerKt under the name foundationlayout.SpacerKt. */
package foundationlayout;

public class SpacerKt extends w.d_2 {
    public static void Spacer(j1.t_2 modifier, Object composer) {
        b(modifier, composer);
    }
}
