/* Stand-in for R8's v9.e: kotlin.jvm.functions.Function2 with invoke renamed h(). */
package v9;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
