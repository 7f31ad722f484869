/* Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name w.z1): its insets listener u and user count t. */
package w;

public class z1_2 {
    public final t0_2 u = new t0_2();
    public int t;
}
