/* Stand-in for collections.EmptyList: the kotlin.collections empty List object (EMPTY_LIST, INSTANCE). */
package collections;

public final class EmptyList {
    private EmptyList() {
    }

    public static final java.util.List EMPTY_LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final java.util.List INSTANCE = EMPTY_LIST;
}
