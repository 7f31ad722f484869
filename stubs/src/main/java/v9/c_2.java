/* Stand-in for R8's v9.c: kotlin.jvm.functions.Function1 with invoke renamed k(). */
package v9;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
