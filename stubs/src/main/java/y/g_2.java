/* Stand-in for androidx.compose.foundation.lazy.LazyListScope (R8 name y.g): items(), item$default(), items$default(). */
package y;

public interface g_2 {
    /** items(count, key, contentType, itemContent): key and contentType map an index to a value, itemContent is (LazyItemScope, index, composer, changed). */
    void l(int count, Object key, Object contentType, Object itemContent);

    /** item$default(key, contentType = null, content): content is (LazyItemScope, composer, changed). */
    static void k(g_2 scope, Object key, Object content, int mask) {
        final Object itemKey = (mask & 1) != 0 ? null : key;
        scope.l(1, itemKey == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) index -> itemKey, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(itemScope, composer, changed));
    }

    /** items$default(count, key, itemContent) */
    static void m(g_2 scope, int count, Object key, Object itemContent, int mask) {
        scope.l(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }

    /** items(count, key, contentType, itemContent) under its Kotlin name */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        l(count, key, contentType, itemContent);
    }
}
