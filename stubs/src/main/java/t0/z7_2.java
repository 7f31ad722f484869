/* Stand-in for androidx.compose.material3.TopAppBarDefaults (R8 name t0.z7): a = TopAppBarExpandedHeight (dp), c = topAppBarColors. */
package t0;

public class z7_2 {
    public static final float a = 64.0F;

    public static y7_2 c(long containerColor, long scrolledContainerColor, long titleContentColor, Object composer, int defaults) {
        return new y7_2(containerColor, scrolledContainerColor, titleContentColor);
    }
}
