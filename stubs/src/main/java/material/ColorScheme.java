/* Stand-in for androidx.compose.material3.ColorScheme: the root of its alias chain (t0.i1_2, t0.ColorScheme, material3.ColorScheme, material.Palette, material.ThemeColors); fields by R8 letter and by name. */
package material;

public class ColorScheme {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim;
    public final long labelColor, mutedSurface, mutedContent;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.a = this.primary = primary;
        this.b = this.onPrimary = onPrimary;
        this.c = this.primaryContainer = primaryContainer;
        this.d = this.onPrimaryContainer = onPrimaryContainer;
        this.e = this.inversePrimary = inversePrimary;
        this.f = this.secondary = secondary;
        this.g = this.onSecondary = onSecondary;
        this.h = this.secondaryContainer = secondaryContainer;
        this.i = this.onSecondaryContainer = onSecondaryContainer;
        this.j = this.tertiary = tertiary;
        this.k = this.onTertiary = onTertiary;
        this.l = this.tertiaryContainer = tertiaryContainer;
        this.m = this.onTertiaryContainer = onTertiaryContainer;
        this.n = this.background = background;
        this.o = this.onBackground = onBackground;
        this.p = this.surface = surface;
        this.q = this.onSurface = onSurface;
        this.r = this.surfaceVariant = surfaceVariant;
        this.s = this.onSurfaceVariant = onSurfaceVariant;
        this.t = this.surfaceTint = surfaceTint;
        this.u = this.inverseSurface = inverseSurface;
        this.v = this.inverseOnSurface = inverseOnSurface;
        this.w = this.error = error;
        this.x = this.onError = onError;
        this.y = this.errorContainer = errorContainer;
        this.z = this.onErrorContainer = onErrorContainer;
        this.A = this.outline = outline;
        this.B = this.outlineVariant = outlineVariant;
        this.C = this.scrim = scrim;
        this.D = this.surfaceBright = surfaceBright;
        this.E = this.surfaceContainer = surfaceContainer;
        this.F = this.surfaceContainerHigh = surfaceContainerHigh;
        this.G = this.surfaceContainerHighest = surfaceContainerHighest;
        this.H = this.surfaceContainerLow = surfaceContainerLow;
        this.I = this.surfaceContainerLowest = surfaceContainerLowest;
        this.J = this.surfaceDim = surfaceDim;
        labelColor = mutedContent = onSurfaceVariant;
        mutedSurface = surfaceVariant;
    }

    /** The 36 colours in constructor order (stand-in helper). */
    public long[] values() {
        return new long[] {a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J};
    }

    public long a() {
        return a;
    }

    public long c() {
        return c;
    }

    public long d() {
        return d;
    }
}
