/* Stand-in for a Compose UI traversable Modifier.Node (R8 name m1.e_2; a_3 and p from Modifier.Node): r and q, cleared when the node leaves its tree. */
package m1;

public class e_2 extends j1.s_2 {
    public m1.e_2 r;

    public Object q;
}
