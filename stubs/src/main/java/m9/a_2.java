/* Stand-in for R8's m9.a: kotlin.coroutines.intrinsics.CoroutineSingletons (COROUTINE_SUSPENDED). */
package m9;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
