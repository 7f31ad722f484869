/* Stand-in for androidx.compose.material3.ProgressIndicatorKt under the renamed name material.ProgressSpinner. */
package material;

public class ProgressSpinner extends t0.j5_2 {
    public static void draw(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            j1.t_2 modifier, Object composer) {
        a(strokeWidth, strokeCap, changed, defaults, color, trackColor, modifier, composer);
    }
}
