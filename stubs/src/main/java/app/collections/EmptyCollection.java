/* Stand-in for app.collections.EmptyCollection: the kotlin.collections empty List object (INSTANCE). */
package app.collections;

public final class EmptyCollection {
    private EmptyCollection() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
