// Stand-in for R8-merged top-level functions (R8 name a.a): stdlib collection helpers (listOf, lastIndex,
// count/index overflow), androidx.tracing Trace, ContextCompat.checkSelfPermission, and Compose members
// that hand on to the Compose stand-ins.
package a;

import android.content.Context;
import android.os.Process;
import android.os.Trace;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class a_2 {
    /** listOf(vararg elements) */
    public static List I(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** listOf(element) */
    public static List H(Object element) {
        return Collections.singletonList(element);
    }

    /** arrayListOf(vararg elements) */
    public static ArrayList l(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** List.lastIndex */
    public static int C(List list) {
        return list.size() - 1;
    }

    public static void X() {
        CollectionsKt.throwCountOverflow();
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }

    /** androidx.tracing.Trace.isEnabled() */
    public static boolean E() {
        return Trace.isEnabled();
    }

    /** androidx.tracing.Trace.beginSection(name) */
    public static void m(String name) {
        Trace.beginSection(name);
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int q(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
