/* Stand-in for androidx.compose.material3.ColorSchemeKt (renamed): LocalColorScheme under the spellings the code uses. */
package material;

public final class ColorSchemeKt {
    public static final x0.b3_2 LocalColorScheme = t0.k1_2.a, localColorScheme = t0.k1_2.a, LocalColors = t0.k1_2.a;

    private ColorSchemeKt() {}
}
