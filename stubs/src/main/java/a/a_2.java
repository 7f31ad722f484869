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
    /** rememberLauncherForActivityResult(contract, onResult). */
    public static d.i_2 S(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return d.i_2.remember(contract, onResult, composer);
    }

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

    /** Modifier.clip(shape) */
    public static ui.Modifier s(Object modifier, Object shape) {
        return foundationext.FoundationHelpers.clip((j1.t_2) modifier, shape);
    }

    /** rememberScrollState() */
    public static q.p1_2 T(Object composer) {
        return foundationext.FoundationHelpers.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static ui.Modifier D(Object modifier, q.p1_2 state) {
        return foundationext.FoundationHelpers.verticalScroll((j1.t_2) modifier, state, true);
    }

    /** Modifier.scroll(state, isVertical): verticalScroll, or horizontalScroll (nothing is measured either way). */
    public static ui.Modifier U(Object modifier, q.p1_2 state, boolean isVertical) {
        return isVertical ? D(modifier, state) : (ui.Modifier) modifier;
    }

    /** Key(nativeKeyCode) */
    public static long c(int nativeKeyCode) {
        return b2.b_2.key(nativeKeyCode);
    }

    /** Canvas(modifier, onDraw): nothing is drawn here; the content description its semantics set is kept as screen text. */
    public static void a(Object modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        for (j1.t_2 e : ((j1.t_2) modifier).elements()) {
            if (e instanceof ui.ModifierElement && ((ui.ModifierElement) e).name.equals("semantics")) {
                r2.n_2 semantics = new r2.n_2();
                ((kotlin.jvm.functions.Function1) ((ui.ModifierElement) e).args[1]).invoke(semantics);
                if (semantics.contentDescription != null) standin.Screen.text(semantics.contentDescription);
            }
        }
    }

    /** ContextCompat.checkSelfPermission(context, permission) */
    public static int q(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Offset(x, y) / Velocity(x, y): packs two floats, x in the high 32 bits */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
