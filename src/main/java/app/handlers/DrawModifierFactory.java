/*
 * Builds a draw modifier whose draw block is cached in the composer's slot. The color read from
 * the composition local f2_2.a, colorSource and enabled form the cache key. A new g_2 is built and
 * stored only when one of them changed or the slot is empty. The group opened by a0 is closed by
 * p(false) on both paths.
 */
package app.handlers;

import app.handlers.e2_2;
import app.handlers.f2_2;
import app.handlers.g_2;

public final class DrawModifierFactory implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 colorSource;
    public final boolean enabled;

    public DrawModifierFactory(kotlin.jvm.functions.Function0 colorSource, boolean enabled) {
        this.colorSource = colorSource;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        j1.t_2 modifier = (j1.t_2) arg0;
        x0.o_2 composer = (x0.o_2) arg1;
        ((Number) arg2).intValue();
        x0.s_2 composerImpl = (x0.s_2) composer;
        composerImpl.a0(-196777734);
        long colorArgb = ((e2_2) composerImpl.j(f2_2.a)).a;
        boolean colorChanged = composerImpl.e(colorArgb);
        kotlin.jvm.functions.Function0 colorSource = this.colorSource;
        boolean sourceChanged = colorChanged | composerImpl.f(colorSource);
        boolean enabled = this.enabled;
        boolean enabledChanged = sourceChanged | composerImpl.g(enabled);
        Object cachedDrawBlock = composerImpl.O();
        if (!enabledChanged) {
            x0.o_2.Companion.getClass();
            // x0.n_2.b marks an empty slot, so the first composition always builds the block.
            if (cachedDrawBlock != x0.n_2.b) {
                j1.t_2 result = androidx.compose.ui.draw.a_2.b(modifier, (kotlin.jvm.functions.Function1) cachedDrawBlock);
                composerImpl.p(false);
                return result;
            }
        }
        cachedDrawBlock = new g_2(colorArgb, colorSource, enabled);
        composerImpl.k0(cachedDrawBlock);
        j1.t_2 result = androidx.compose.ui.draw.a_2.b(modifier, (kotlin.jvm.functions.Function1) cachedDrawBlock);
        composerImpl.p(false);
        return result;
    }
}
