// Stand-in for R8-merged top-level functions (R8 name rb.h): kotlin.ranges coerceIn/until/step, setOf(element),
// CoroutineContext.Element's default plus/get/minusKey, Hilt's checkNotNullFromProvides, and Compose/AndroidX
// members that hand on to their stand-ins.
package rb;

import java.util.Collections;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class h_2 {
    /** An icon cache the app fills on first use. */
    public static w1.g_2 d_3;

    /** viewModel(modelClass, owner, factory, extras) */
    public static androidx.lifecycle.x0_2 c0(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.d1_2 factory, m4.c_2 extras, Object composer) {
        return viewmodel.ViewModelLoader.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** isSystemInDarkTheme(): the night bit of the composing host's configuration. */
    public static boolean J(Object composer) {
        platform.ComposeHostView host = platform.ComposeHostView.current();
        if (host == null) return false;
        int uiMode = host.getResources().getConfiguration().uiMode;
        return (uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** preferencesDataStore(name) */
    public static c4.c_2 T(String name) {
        return new c4.c_2(name);
    }

    /** Int.coerceIn(min, max) */
    public static int p(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /** Int.until(to) */
    public static ba.k_2 b0(int from, int to) {
        return to <= Integer.MIN_VALUE ? new ba.k_2(1, 0, 1) : new ba.k_2(from, to - 1, 1);
    }

    /** IntProgression.step(step) */
    public static ba.h_2 Z(ba.h_2 progression, int step) {
        if (step <= 0) throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        int s = progression.c > 0 ? step : -step;
        kotlin.ranges.IntProgression p = kotlin.ranges.IntProgression.Companion.fromClosedRange(progression.a, progression.b, s);
        return new ba.h_2(p.getFirst(), p.getLast(), p.getStep());
    }

    /** setOf(element) */
    public static Set Y(Object element) {
        return Collections.singleton(element);
    }

    /** Preconditions.checkNotNullFromProvides(value) */
    public static <T> T k(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    /** CoroutineContext.Element.plus(context) */
    public static CoroutineContext R(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element.get(key) */
    public static CoroutineContext.Element B(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey(key) */
    public static CoroutineContext M(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    private static w1.g_2 chevron;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight's getter: the chevron at the end of a list row. */
    public static synchronized w1.g_2 C() {
        if (chevron == null) {
            w1.e_2 b = new w1.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24F, 24F, 24F, 24F, 0L, 0, true, 96);
            w1.h_2 p = new w1.h_2(0);
            p.j(8.59F, 16.59F).h(13.17F, 12F).h(8.59F, 7.41F).h(10F, 6F).i(6F, 6F).i(-6F, 6F).c();
            w1.e_2.a(b, p.a, new q1.l1_2(q1.y_2.b));
            chevron = b.b();
        }
        return chevron;
    }
}
