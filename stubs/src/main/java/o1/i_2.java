/* Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (R8 name o1.i_2): a = owner, c/d = target and event nodes, e = scheduled. */
package o1;

public class i_2 {
    public l_2 a;
    public l.o0_2 c;
    public l.o0_2 d;
    public boolean e;
}
