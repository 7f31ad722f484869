/* Stand-in for androidx.compose.material3.ColorSchemeKt (renamed): LocalColorScheme as LocalThemeColors. */
package material;

public final class ThemeColorsKt {
    public static final x0.b3_2 LocalThemeColors = t0.k1_2.a;

    private ThemeColorsKt() {}
}
