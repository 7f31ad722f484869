/* Stand-in for R8's v9.a: kotlin.jvm.functions.Function0 with invoke renamed a(). */
package v9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
