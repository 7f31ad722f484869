/*
 * Holds the four arguments of one AppTheme.ProvideTheme call. AppTheme stores an instance in the
 * recompose scope. When h runs with the composer as its first argument, it calls ProvideTheme
 * again with the same variant, paddings and content.
 */
package app.theme;

import h9.g0_2;

import x0.o_2;

/**
 * Re-runs {@link AppTheme#ProvideTheme} when its recompose scope is invalidated.
 */
public final class ThemedContent implements kotlin.jvm.functions.Function2 {
    public final ThemeMode variant;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final f1.f_2 content;

    public ThemedContent(ThemeMode variant, float horizontalPadding, float verticalPadding, f1.f_2 content, int changed) {
        this.variant = variant;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is ignored, and obj is cast to the composer type. The changed flags passed here
        // come from x0.b_2.z(3073), not from the stored constructor argument. g0_2.a is returned
        // on every call.
        AppTheme.ProvideTheme(this.variant, this.horizontalPadding, this.verticalPadding, this.content, (o_2) obj, x0.b_2.z(3073));
        return g0_2.a;
    }
}
