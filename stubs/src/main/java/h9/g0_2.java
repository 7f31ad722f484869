/* Stand-in for R8's h9.g0: kotlin.Unit (a = the Unit instance). */
package h9;

public final class g0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private g0_2() {
    }
}
