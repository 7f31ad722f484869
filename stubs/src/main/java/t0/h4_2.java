/*
 * Stand-in for androidx.compose.material3.ModalBottomSheetKt (R8 name t0.h4): f = rememberModalBottomSheetState, a = ModalBottomSheet,
 * d/e = the predictive-back scale for x and y, c = its transform origin.
 */
package t0;

import kotlin.jvm.functions.Function0;
import standin.Material;

public class h4_2 {
    /** TransformOrigin(0.5f, 0f), packed as Compose packs it. */
    public static final long c = (long) Float.floatToRawIntBits(0.5F) << 32;

    public static g6 f(boolean skipPartiallyExpanded, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object state = c.O();
        if (state == x0.n_2.b) {
            state = new g6(skipPartiallyExpanded);
            c.k0(state);
        }
        return (g6) state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
     * dragHandle, contentWindowInsets, properties, content: ColumnScope.() -> Unit): shown while composed.
     */
    public static void a(Function0<?> onDismissRequest, j1.t_2 modifier, g6 sheetState, float sheetMaxWidth, Object shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, Object composer, int changed, int defaults) {
        Material.run(dragHandle, composer);
        Material.run(content, w.v_2.INSTANCE, composer);
    }

    /** calculatePredictiveBackScaleX: nothing is measured, so the layer width is 0 and the scale stays 1. */
    public static float d(Object scope, float progress) {
        return 1.0F;
    }

    /** calculatePredictiveBackScaleY: nothing is measured, so the layer height is 0 and the scale stays 1. */
    public static float e(Object scope, float progress) {
        return 1.0F;
    }
}
