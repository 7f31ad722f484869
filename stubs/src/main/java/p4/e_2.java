/* Stand-in for a NavType subclass the argument builder stores (obfuscated p4.e_2). */
package p4;

public abstract class e_2 extends x0_2 {
    protected e_2(String name, boolean nullableAllowed) {
        super(name, nullableAllowed);
    }
}
