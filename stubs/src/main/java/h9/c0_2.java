/* Stand-in for R8's h9.c0: kotlin.UNINITIALIZED_VALUE (a = the marker). */
package h9;

public final class c0_2 {
    public static final Object a = new Object();

    private c0_2() {
    }
}
