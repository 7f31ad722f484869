/* Stand-in for checks.Equality: kotlin.jvm.internal.Intrinsics.areEqual. */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
