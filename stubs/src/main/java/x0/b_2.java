/*
 * Stand-in for the R8-merged top-level functions of androidx.compose.runtime (R8 name x0.b): Updater.set,
 * updateChangedFlags, mutableStateOf, derivedStateOf, rememberUpdatedState, LaunchedEffect, DisposableEffect,
 * SideEffect, rememberCoroutineScope's scope, CompositionLocalProvider and currentCompositeKeyHashCode.
 * A composer argument is any of the composer's names, so it is taken as Object.
 */
package x0;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;

public class b_2 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    protected b_2() {}

    /** A DisposableEffect: the effect runs when remembered, its result's a() when forgotten. */
    static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private i0_2 result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (i0_2) effect.invoke(j0_2.a);
        }

        @Override
        public void onForgotten() {
            if (result != null) result.a();
            result = null;
        }
    }

    /** The scope of rememberCoroutineScope, cancelled when it leaves the composition. */
    public static final class CompositionScope implements ha.z_2, RememberObserver {
        private final CoroutineContext context;

        CompositionScope(standin.ComposeRunner runner) {
            this.context = runner.effectContext.plus(JobKt.Job(runner.job));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, new CancellationException("Left the composition"));
        }
    }

    private static ComposerImpl c(Object composer) {
        return (ComposerImpl) composer;
    }

    /** Updater.set: runs setter(node, value) when the value is new. */
    public static void w(Object value, Object setter, Object composer) {
        ComposerImpl c = c(composer);
        if (c.S || !java.util.Objects.equals(c.O(), value)) {
            c.k0(value);
            c.apply(value, setter);
        }
    }

    /** updateChangedFlags. */
    public static int z(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** snapshotFlow. */
    public static kotlinx.coroutines.flow.Flow x(Function0 block) {
        return androidx.compose.runtime.SnapshotFlowKt.snapshotFlow(block);
    }

    /** mutableStateOf. */
    public static o1_2 s(Object value) {
        return new o1_2(value);
    }

    /** derivedStateOf. */
    public static DerivedState n(Function0 calculation) {
        return new DerivedState(calculation);
    }

    /** rememberUpdatedState. */
    public static o1_2 v(Object value, Object composer) {
        ComposerImpl c = c(composer);
        Object state = c.O();
        if (state == x0_2.a) {
            state = new o1_2(value);
            c.k0(state);
        }
        ((o1_2) state).setValue(value);
        return (o1_2) state;
    }

    /** LaunchedEffect(key1, block). */
    public static void g(Object key, Function2 block, Object composer) {
        launched(c(composer), c(composer).f(key), block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Object composer) {
        ComposerImpl c = c(composer);
        boolean changed = c.f(key1) | c.f(key2);
        launched(c, changed, block);
    }

    private static void launched(ComposerImpl c, boolean changed, Function2 block) {
        if (changed | c.O() == x0_2.a) c.k0(new v0_2(c.R, block));
    }

    /** DisposableEffect(key1, effect). */
    public static void d(Object key, Function1 effect, Object composer) {
        ComposerImpl c = c(composer);
        if (c.f(key) | c.O() == x0_2.a) c.k0(new Disposable(effect));
    }

    /** SideEffect: runs after each pass. */
    public static void h(Function0 effect, Object composer) {
        c(composer).afterPass(effect::invoke);
    }

    /** createCompositionCoroutineScope: the caller remembers the result. */
    public static CompositionScope l(Object composer) {
        return new CompositionScope(c(composer).runner);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(y1_2[] values, Function2 content, Object composer, int changed) {
        ComposerImpl c = c(composer);
        c.startProviders(values);
        try {
            content.invoke(c, (changed >> 3) & 14);
        } finally {
            c.endProviders();
        }
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(y1_2 value, Function2 content, Object composer, int changed) {
        b(new y1_2[]{value}, content, composer, changed);
    }

    /** currentCompositeKeyHashCode. */
    public static long q(Object composer) {
        return c(composer).T;
    }

    /** coroutineContext.monotonicFrameClock: frames are not drawn, so the clock reports the time now. */
    public static y0_2 r(CoroutineContext context) {
        return new y0_2();
    }
}
