/* Stand-in for androidx.compose.ui.Modifier.Node (R8 name j1.s_2): a_3 = node (itself), c = kindSet, e = child, p = isAttached. */
package j1;

public abstract class s_2 {
    public s_2 a_3 = this;
    public int c;
    public s_2 e;
    public boolean p;
}
