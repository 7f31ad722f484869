/* Stand-in for androidx.compose.material3.IconKt under the renamed name material.IconImage. */
package material;

public class IconImage extends t0.z2_2 {
    public static void draw(Object imageVector, String contentDescription, j1.t_2 modifier, long tint, Object composer, int changed,
            int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
