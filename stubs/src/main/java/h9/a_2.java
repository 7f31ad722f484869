/* Stand-in for R8's h9.a: kotlin.ResultKt, ExceptionsKt and LazyKt merged (f = throwOnFailure, b = createFailure, a = addSuppressed, c = lazy). */
package h9;

import kotlin.ExceptionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void a(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static g_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return g_2.of(LazyKt.lazy(mode, initializer));
    }

    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
