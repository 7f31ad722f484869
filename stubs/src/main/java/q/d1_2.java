/* Stand-in for the composition local read by q.q1_2 nodes (R8 name q.d1): no value is provided by default. */
package q;

public class d1_2 {
    public static final x0.c0_2 a = new x0.c0_2(() -> null);
}
