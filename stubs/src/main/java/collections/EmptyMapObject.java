/* Stand-in for collections.EmptyMapObject: the kotlin.collections empty Map object (INSTANCE). */
package collections;

public final class EmptyMapObject {
    private EmptyMapObject() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
