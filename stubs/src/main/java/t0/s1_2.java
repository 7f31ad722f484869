/* Stand-in for androidx.compose.material3.ContentColorKt (R8 name t0.s1): a = LocalContentColor, black by default. */
package t0;

public class s1_2 {
    public static final x0.c0_2 a = new x0.c0_2(() -> standin.Material.color(0xFF000000L));
}
