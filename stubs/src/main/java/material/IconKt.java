/* Stand-in for androidx.compose.material3.IconKt under the renamed name material.IconKt. */
package material;

public class IconKt extends t0.z2_2 {
    public static void Icon(Object imageVector, String contentDescription, j1.t_2 modifier, long tint, Object composer, int changed,
            int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, j1.t_2 modifier, long tint, Object composer, int changed,
            int defaults) {
        b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
