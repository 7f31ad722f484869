/* Stand-in for R8's i9.p: kotlin.collections.CollectionsKt (___CollectionsKt) under R8's member names and parameter order. */
package i9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class p_2 {
    public static <T extends Comparable<? super T>> T C0(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    public static Object B0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List E0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static ArrayList F0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    public static List K0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List L0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    public static int[] N0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List O0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List P0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static Set R0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set S0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List m0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List n0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object s0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object t0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
