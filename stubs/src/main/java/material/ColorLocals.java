/* Stand-in for androidx.compose.material3.ColorSchemeKt (renamed): LocalColorScheme. */
package material;

public final class ColorLocals {
    public static final x0.b3_2 LOCAL_COLORS = t0.k1_2.a;

    private ColorLocals() {}
}
