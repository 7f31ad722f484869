/* Stand-in for a Compose UI platform registry of text-input holders (R8 name k2.l2): d = the registered holders,
 * b = run when the last one is removed. */
package k2;

public class l2 {
    public final z0.b_2 d = new z0.b_2(16);
    public final v9.a_2 b;

    public l2(v9.a_2 onEmpty) {
        this.b = onEmpty;
    }
}
