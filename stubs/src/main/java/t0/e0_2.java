/* Stand-in for androidx.compose.material3.ButtonDefaults (R8 name t0.e0): a = ContentPadding, a(container, content) = buttonColors. */
package t0;

import standin.Material;

public class e0_2 {
    public static final layout.PaddingValuesImpl a = new layout.PaddingValuesImpl(24.0F, 8.0F, 24.0F, 8.0F);

    /** buttonColors(containerColor, contentColor); disabled colours are onSurface at 12% and 38%. */
    public static d0_2 a(long containerColor, long contentColor, Object composer, int defaults) {
        i1_2 scheme = o5_2.i(composer);
        long onSurface = scheme.q >>> 32 & 0xffffffL;
        return new d0_2(containerColor, contentColor, Material.color(0x1F000000L | onSurface), Material.color(0x61000000L | onSurface));
    }
}
