/* Stand-in for androidx.compose.material3.TypographyKt (renamed): LocalTypography. */
package t0;

public final class MaterialThemeKey {
    public static final x0.b3_2 a = t0.d8_2.a;

    private MaterialThemeKey() {}
}
