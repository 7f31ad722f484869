/* Stand-in for lang.ResultUtils: kotlin.ResultKt and LazyKt (fail/report = createFailure). */
package lang;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object fail(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object report(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
