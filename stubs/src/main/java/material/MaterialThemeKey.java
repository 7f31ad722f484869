/* Stand-in for androidx.compose.material3.TypographyKt (renamed): LocalTypography. */
package material;

public final class MaterialThemeKey {
    public static final x0.b3_2 LocalTheme = t0.d8_2.a, LOCAL_THEME = t0.d8_2.a, localTypeScale = t0.d8_2.a, LocalMaterialTheme = t0.d8_2.a, LocalTypography = t0.d8_2.a, localTextStyles = t0.d8_2.a;

    private MaterialThemeKey() {}
}
