/* Stand-in for collections.EmptySet: the kotlin.collections empty Set object (INSTANCE). */
package collections;

public final class EmptySet {
    private EmptySet() {
    }

    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
