/* Stand-in for util.ContextUtils: kotlin.coroutines.CoroutineContext.plus. */
package util;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
