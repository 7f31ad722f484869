/*
 * Builds the dark and light SemanticColors once in the static initializer and exposes a b3_2 over
 * ProviderFactory id 29; nothing here chooses between the two schemes.
 */
package app.theme;

import app.provider.ProviderFactory;

import q1.e1_2;

import x0.b3_2;

public abstract class ColorSchemes {
    public static final SemanticColors darkColorScheme;
    public static final SemanticColors lightColorScheme;
    public static final b3_2 localColorScheme;
    /** The same SemanticColors local under the names callers use. */
    public static final b3_2 localSemanticColors;
    public static final b3_2 LocalSemanticColors;
    public static final b3_2 LocalExtendedColors;
    static {
        // The arguments are positional, 36 in all, so swapping two PluginAction entries silently
        // swaps those roles; one constant may fill several slots, as PluginAction.L does here.
        darkColorScheme = new SemanticColors(PluginAction.L, PluginAction.t, PluginAction.N, PluginAction.M, PluginAction.P, PluginAction.t, PluginAction.R, PluginAction.Q, PluginAction.j, PluginAction.f, PluginAction.k, PluginAction.r, PluginAction.p, PluginAction.s, PluginAction.L, PluginAction.P, PluginAction.z, PluginAction.P, PluginAction.L, PluginAction.P, PluginAction.T, PluginAction.A, PluginAction.T, PluginAction.j, PluginAction.X, PluginAction.Y, PluginAction.L, PluginAction.T, PluginAction.t, PluginAction.B, PluginAction.g, PluginAction.j, PluginAction.z, PluginAction.w, PluginAction.x, PluginAction.v);
        // Uses the same 36-slot order as the dark scheme, but slots four, eight, eleven and
        // fourteen take literal values through e1_2.d instead of PluginAction constants.
        lightColorScheme = new SemanticColors(PluginAction.K, PluginAction.H, PluginAction.M, e1_2.d(4278658063L), PluginAction.O, PluginAction.H, PluginAction.Q, e1_2.d(4281081088L), PluginAction.h, PluginAction.k, e1_2.d(4278395187L), PluginAction.q, PluginAction.s, e1_2.d(4279964213L), PluginAction.K, PluginAction.O, PluginAction.z, PluginAction.O, PluginAction.K, PluginAction.O, PluginAction.S, PluginAction.z, PluginAction.S, PluginAction.h, PluginAction.Z, PluginAction.a0, PluginAction.K, PluginAction.S, PluginAction.u, PluginAction.B, PluginAction.g, PluginAction.i, PluginAction.z, PluginAction.E, PluginAction.C, PluginAction.D);
        localColorScheme = new b3_2(new ProviderFactory(29));
        localSemanticColors = localColorScheme;
        LocalSemanticColors = localColorScheme;
        LocalExtendedColors = localColorScheme;
    }
}
