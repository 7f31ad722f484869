/* Stand-in for Compose's embedded persistent collections' EndOfChain marker (R8 name e1.b): a marks both ends of an ordered set. */
package e1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
