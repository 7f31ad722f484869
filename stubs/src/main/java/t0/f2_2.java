/* Stand-in for androidx.compose.material3.DrawerValue (R8 name t0.f2). */
package t0;

public enum f2_2 {
    Closed,
    Open
}
