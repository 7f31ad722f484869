/* Stand-in for androidx.compose.material3.TypographyKt (renamed): LocalTypography. */
package material;

public final class TypographyKt {
    public static final x0.b3_2 LocalTypography = t0.d8_2.a;

    private TypographyKt() {}
}
