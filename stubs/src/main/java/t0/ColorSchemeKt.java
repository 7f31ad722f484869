/* Stand-in for androidx.compose.material3.ColorSchemeKt (renamed): LocalColorScheme. */
package t0;

public final class ColorSchemeKt {
    public static final x0.b3_2 a = k1_2.a, localColorScheme = k1_2.a;

    private ColorSchemeKt() {}
}
