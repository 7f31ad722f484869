/*
 * Defines the two Material color schemes and ProvideTheme, the composable entry point.
 * ProvideTheme resolves a ThemeMode to dark or light. It picks a color scheme and a SemanticColors
 * set, and rebuilds the code typography only when a padding input changes. It provides these
 * values together with a new Spacing, then runs the content inside a UiContentLambda. Last, it
 * registers a ThemedContent with the recompose scope, so the same call can be replayed later.
 */
package app.theme;

import app.dispatch.UiContentLambda;

import t0.i1_2;
import t0.k1_2;

import x0.a2_2;
import x0.o_2;
import x0.s_2;
import x0.y1_2;

/**
 * Material color schemes and the theme entry point, which provides the semantic colors, code
 * typography and spacing to its content.
 */
public abstract class AppTheme {

    /**
     * Built directly through the i1_2 constructor from PluginAction constants and two w0.c_2
     * values, so argument order is positional and must match that constructor.
     */
    public static final i1_2 darkTheme = new i1_2(PluginAction.d, PluginAction.t, PluginAction.b, PluginAction.e,
                                                                 PluginAction.c, PluginAction.n, PluginAction.t, PluginAction.l,
                                                                 PluginAction.o, PluginAction.r, PluginAction.t, PluginAction.p, PluginAction.s, PluginAction.t,
                                                                 PluginAction.E, PluginAction.u, PluginAction.E, PluginAction.w,
                                                                 PluginAction.A, PluginAction.d, PluginAction.E,
                                                                 PluginAction.u, PluginAction.T, PluginAction.t, PluginAction.V,
                                                                 PluginAction.U, PluginAction.y, PluginAction.x,
                                                                 PluginAction.t, w0.c_2.a, w0.c_2.b, PluginAction.v,
                                                                 PluginAction.w, PluginAction.x, PluginAction.u, PluginAction.t);

    /**
     * Built through k1_2.d instead of a constructor, with two trailing int arguments after the
     * PluginAction colors.
     */
    public static final i1_2 lightTheme = k1_2.d(PluginAction.c, PluginAction.H, PluginAction.e, PluginAction.a,
                                                                 PluginAction.d, PluginAction.m, PluginAction.H, PluginAction.o,
                                                                 PluginAction.l, PluginAction.q, PluginAction.H, PluginAction.s, PluginAction.p, PluginAction.E,
                                                                 PluginAction.I, PluginAction.H, PluginAction.I,
                                                                 PluginAction.D, PluginAction.J, PluginAction.v, PluginAction.F,
                                                                 PluginAction.S, PluginAction.H, PluginAction.U, PluginAction.W,
                                                                 PluginAction.A, PluginAction.C, PluginAction.t, PluginAction.G, PluginAction.H,
                                                                 PluginAction.D, PluginAction.H, PluginAction.H, 537395200, 8);

    /**
     * $composer must be the s_2 implementation, because the first step casts it without a check.
     */
    public static final void ProvideTheme(final ThemeMode variant, final float horizontalPadding, final float verticalPadding,
                                    final f1.f_2 content, final o_2 $composer, final int $changed) {
        s_2 composerImpl = (s_2) $composer;
        composerImpl.b0(-1764366747);
        // Each input contributes one of two bits: variant gives 4 or 2, horizontalPadding gives 32
        // or 16, and verticalPadding gives 256 or 128; these are OR'ed with $changed. The skip
        // test masks with 0x493 (1171 = 1024+128+16+2+1). Its second argument is false only when
        // bits 2, 16, 128 and 1024 are set and bit 1 is clear, that is, a result of exactly 1170.
        int $dirty = (composerImpl.d(variant.ordinal()) ? 4 : 2) | $changed | (composerImpl.c(horizontalPadding) ? 32 : 16) | (composerImpl.c(verticalPadding) ? 256 : 128);
        // Skip the body when no input changed and the composer allows skipping.
        if (composerImpl.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            boolean isDark;
            // Ordinal 0 takes darkness from rb.h_2.J, ordinal 1 forces light and ordinal 2 forces
            // dark. Any ordinal of 3 or more reaches default and throws h9.f_2, so a new ThemeMode
            // constant needs its own case. Every branch calls a0 with its own key and then
            // p(false) before it leaves the switch.
            switch (variant.ordinal()) {
                case 0:
                    composerImpl.a0(955645530);
                    isDark = rb.h_2.J(composerImpl);
                    composerImpl.p(false);
                    break;
                case 1:
                    composerImpl.a0(-439710293);
                    composerImpl.p(false);
                    isDark = false;
                    break;
                case 2:
                    composerImpl.a0(-439678586);
                    composerImpl.p(false);
                    isDark = true;
                    break;
                default:
                    composerImpl.a0(955644143);
                    composerImpl.p(false);
                    throw new h9.f_2(0);
            }
            i1_2 colorScheme = isDark ? darkTheme : lightTheme;
            // Dark mode selects ColorSchemes.darkColorScheme and light mode selects
            // ColorSchemes.lightColorScheme.
            SemanticColors semanticColors = isDark ? ColorSchemes.darkColorScheme : ColorSchemes.lightColorScheme;
            // True when either padding set its higher bit in $dirty: 32 in the 0x70 field or 256
            // in the 0x380 field. For example, a new horizontalPadding gives ($dirty & 0x70) ==
            // 32, so the typography is rebuilt even if verticalPadding is unchanged.
            boolean paddingChanged = (($dirty & 0x70) == 32) | (($dirty & 0x380) == 256);

            // Remembered typography, rebuilt when either padding changes.
            Object cached = composerImpl.O();
            VmCodeTypography vmCodeTypography;
            // Besides a padding change, a cached value equal to x0.n_2.b also leads to a rebuild.
            // Otherwise the stored object is cast back, so whatever goes into k0 must be a
            // VmCodeTypography.
            if (paddingChanged || cached == x0.n_2.b) {
                vmCodeTypography = CodeTypographyFactory.create(horizontalPadding, verticalPadding);
                composerImpl.k0(vmCodeTypography);
            } else {
                vmCodeTypography = (VmCodeTypography) cached;
            }
            // Three values are provided together. The semantic colors go to localSemanticColors,
            // the computed typography to TypographyDefaults.localTypography, and a new Spacing to
            // CompositionDefaults.localVmCodeTypography. Spacing compares by value, so the new
            // instance equals the previous one.
            y1_2[] providedValues = {ColorSchemes.localColorScheme.a(semanticColors), TypographyDefaults.localTypography.a(vmCodeTypography), CompositionDefaults.localVmCodeTypography.a(new Spacing())};
            // The content is wrapped with the selected color scheme in a UiContentLambda, passed
            // through f1.m_2.e together with the composer, and then handed with the provided
            // values to x0.b_2.b.
            x0.b_2.b(providedValues, f1.m_2.e(70961573, new UiContentLambda(10, colorScheme, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.U();
        }
        // This runs after both the run and the skip branch. A non-null scope gets a ThemedContent
        // holding this call's arguments, which replays ProvideTheme when ThemedContent.h is
        // invoked.
        a2_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ThemedContent(variant, horizontalPadding, verticalPadding, content, $changed);
        }
    }
}
