/* Stand-in for R8's v9.j: kotlin.jvm.functions.Function8 with invoke renamed n(). */
package v9;

public interface j_2<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.jvm.functions.Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> {
    R n(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7, P8 p8) {
        return n(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
