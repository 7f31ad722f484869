/* Stand-in for androidx.navigation.NavHostController (obfuscated p4.l0_2): a() = previousBackStackEntry. */
package p4;

public class l0_2 extends r_2 {
    public l0_2(android.content.Context context) {
        super(context);
    }

    public final m_2 a() {
        return getPreviousBackStackEntry();
    }
}
