/* Stand-in for R8's h9.n: a boxed kotlin.Result (a = the value or failure; a(value) = exceptionOrNull). */
package h9;

import kotlin.Result;

public final class n_2 {
    public final Object a;

    public n_2(Object value) {
        this.a = value;
    }

    public static Throwable a(Object value) {
        Object result = value instanceof n_2 ? ((n_2) value).a : value;
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
