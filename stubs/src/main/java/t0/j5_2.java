/* Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name t0.j5): a/c = CircularProgressIndicator, b = LinearProgressIndicator; nothing is drawn. */
package t0;

import kotlin.jvm.functions.Function0;

public class j5_2 {
    /** CircularProgressIndicator(strokeWidth, strokeCap, color, trackColor, modifier), indeterminate. */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, j1.t_2 modifier, Object composer) {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Function0<?> progress, j1.t_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Object composer, int changed, int defaults) {
        if (progress != null) progress.invoke();
    }

    /** LinearProgressIndicator(color, trackColor, modifier), indeterminate. */
    public static void c(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, j1.t_2 modifier, Object composer) {
    }
}
