/* Stand-in for collections.EmptyItemList: the kotlin.collections empty List object (INSTANCE). */
package collections;

public final class EmptyItemList {
    private EmptyItemList() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
