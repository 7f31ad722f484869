/* Stand-in for i9.EmptyList: the kotlin.collections empty List object (a). */
package i9;

public final class EmptyList {
    private EmptyList() {
    }

    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
