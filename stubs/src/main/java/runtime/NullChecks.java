/* Stand-in for runtime.NullChecks: kotlin.jvm.internal.Intrinsics.checkNotNullParameter (requireParam). */
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void requireParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
