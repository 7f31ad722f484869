/* Stand-in for androidx.compose.material3.TypographyKt (renamed): LocalTypography. */
package material;

public final class TextStyleSetKt {
    public static final x0.b3_2 LocalTextStyleSet = t0.d8_2.a;

    private TextStyleSetKt() {}
}
