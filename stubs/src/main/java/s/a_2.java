/* Stand-in for a Compose foundation/animation class (real name not identified), under the name the code uses. */
package s;

public class a_2 {
    /** The holder's target (real type not identified). */
    public a_2 a;

    /** Body not in the tree. */
    public void j(g_2 interaction) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
