/* Stand-in for androidx.compose.ui.graphics.drawscope.Fill (R8 name s1.i_2): a = Fill. */
package s1;

public class i_2 extends g_2 {
    public static final i_2 a = new i_2();
}
