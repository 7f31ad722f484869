/* Stand-in for androidx.compose.foundation.lazy.LazyListScope with its item/items extension calls, under the name the code uses. */
package lazylist;

public interface LazyListScope extends y.g_2 {
    /** item(key, contentType = null, content): bit 0 of mask means no key was given; content is (LazyItemScope, composer, changed). */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        y.g_2.k(scope, key, content, mask);
    }

    static void item$default(LazyListScope scope, Object key, Object content, int mask) {
        y.g_2.k(scope, key, content, mask);
    }

    /** items(count, key, itemContent): bit 1 of mask means no key function was given; itemContent is (LazyItemScope, index, composer, changed). */
    static void items(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        y.g_2.m(scope, count, key, itemContent, mask);
    }

    static void k(LazyListScope scope, Object key, Object content, int mask) {
        y.g_2.k(scope, key, content, mask);
    }

    static void m(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        y.g_2.m(scope, count, key, itemContent, mask);
    }
}
