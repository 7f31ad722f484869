/* Stand-in for androidx.compose.material3.DrawerDefaults (R8 name t0.a2): c = MaximumDrawerWidth (dp). */
package t0;

public class a2_2 {
    public static final float c = 360.0F;
}
