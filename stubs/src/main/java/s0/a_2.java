/* Stand-in for a foundation selection node (R8 name s0.a) with its toggle state k. */
package s0;

public class a_2 {
    public final x0.o1_2 k = new x0.o1_2(Boolean.FALSE);
}
