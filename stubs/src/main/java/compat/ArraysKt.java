/* Stand-in for compat.ArraysKt: ContextCompat.checkSelfPermission and kotlin.collections.CollectionsKt.throwIndexOverflow, merged by R8. */
package compat;

import android.content.Context;
import android.os.Process;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
