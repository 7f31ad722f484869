/* Stand-in for androidx.compose.material3.TypographyKt (renamed): LocalTypography. */
package material3;

public final class MaterialThemeKey {
    public static final x0.b3_2 LOCAL_TYPOGRAPHY = t0.d8_2.a;

    private MaterialThemeKey() {}
}
