/* Stand-in for androidx.compose.material3.ColorSchemeKt (renamed): LocalColorScheme. */
package material;

public final class PaletteLocal {
    public static final x0.b3_2 LOCAL = t0.k1_2.a;

    private PaletteLocal() {}
}
