/* Stand-in for the lambda object app.lazylist.CachedTools: LazyListScope.items' default content type { null }. */
package app.lazylist;

public final class CachedTools implements kotlin.jvm.functions.Function1 {
    public static final CachedTools INSTANCE = new CachedTools();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
