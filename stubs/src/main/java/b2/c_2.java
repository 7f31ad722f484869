/* Stand-in for a Compose UI internal class (R8/renamed name b2.c_2), members as the callers use them; nothing is measured or drawn. */
package b2;

public class c_2 {
    public android.view.KeyEvent a;
}
