// Stand-in for R8-merged top-level functions (R8 name b2.f): compareValues, checkRadix, Char.isWhitespace, and
// Compose/AndroidX members that hand on to their stand-ins.
package b2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.CharsKt;

public class f_2 {
    /**
     * BackHandler(enabled, onBack): while composed, a callback on the activity's OnBackPressedDispatcher that runs the
     * latest onBack when enabled.
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object remembered = c.O();
        if (remembered == x0.n_2.b) {
            Object[] box = {onBack};
            remembered = new Object[] {box, new d.e_2(enabled, () -> ((kotlin.jvm.functions.Function0<?>) box[0]).invoke())};
            c.k0(remembered);
        }
        ((Object[]) ((Object[]) remembered)[0])[0] = onBack;
        d.e_2 callback = (d.e_2) ((Object[]) remembered)[1];
        callback.isEnabled = enabled;
        Object context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (!(context instanceof c.r_2) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof c.r_2)) return;
        c.h0_2 dispatcher = ((c.r_2) context).getOnBackPressedDispatcher();
        x0.b_2.d(dispatcher, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            dispatcher.add(callback);
            return (x0.i0_2) () -> dispatcher.remove(callback);
        }, composer);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static vector.ImageVector z() {
        return standin.Material.icon("AutoMirrored.Filled.ArrowBack");
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int H(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** compareValues(a, b) */
    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** checkRadix(radix) */
    public static int p(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Char.isWhitespace() */
    public static boolean M(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Rect(offset, size) */
    public static p1.g_2 d(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new p1.g_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled,
     * key, pageNestedScrollConnection, snapPosition, pageContent): nothing is measured, so only the current page is composed,
     * in a group keyed by its index; pageContent is (PagerScope, page, composer, changed).
     */
    public static void c(a0.f_2 state, j1.t_2 modifier, Object contentPadding, Object pageSize, float pageSpacing, Object verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object key, Object pageNestedScrollConnection, Object snapPosition,
            Object pageContent, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        int page = state.k();
        c.a0(page);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent).invoke(null, page, c, 0);
        c.s();
    }
}
