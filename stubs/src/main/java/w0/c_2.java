/* Stand-in for androidx.compose.material3.tokens.ColorLightTokens (R8 name w0.c): a = SurfaceBright, b = SurfaceContainer. */
package w0;

public class c_2 {
    public static final long a = standin.Material.color(0xFFFEF7FFL), b = standin.Material.color(0xFFF3EDF7L);
}
