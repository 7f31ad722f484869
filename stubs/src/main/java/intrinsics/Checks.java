/* Stand-in for intrinsics.Checks: kotlin.jvm.internal.Intrinsics.areEqual. */
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
