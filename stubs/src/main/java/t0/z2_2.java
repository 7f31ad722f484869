/* Stand-in for androidx.compose.material3.IconKt (R8 name t0.z2): b = Icon(ImageVector, contentDescription, modifier, tint). */
package t0;

import standin.Material;

public class z2_2 {
    public static void b(Object imageVector, String contentDescription, j1.t_2 modifier, long tint, Object composer, int changed, int defaults) {
        Material.icon(imageVector, contentDescription, modifier);
    }
}
