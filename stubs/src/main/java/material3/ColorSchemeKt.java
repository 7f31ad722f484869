/* Stand-in for androidx.compose.material3.ColorSchemeKt (renamed): LocalColorScheme. */
package material3;

public final class ColorSchemeKt {
    public static final x0.b3_2 a = t0.k1_2.a;

    private ColorSchemeKt() {}
}
