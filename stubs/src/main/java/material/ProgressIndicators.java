/* Stand-in for androidx.compose.material3.ProgressIndicatorKt under the renamed name material.ProgressIndicators. */
package material;

public class ProgressIndicators extends t0.j5_2 {
    public static void circularIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            j1.t_2 modifier, Object composer) {
        a(strokeWidth, strokeCap, changed, defaults, color, trackColor, modifier, composer);
    }
}
