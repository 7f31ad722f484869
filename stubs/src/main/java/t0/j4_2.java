/* Stand-in for androidx.compose.material3.NavigationDrawerItemDefaults' token holder (R8 name t0.j4): a = the default item shape token. */
package t0;

public class j4_2 {
    public static final int a = 0;
}
