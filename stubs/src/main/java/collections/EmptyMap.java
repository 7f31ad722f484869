/* Stand-in for collections.EmptyMap: the kotlin.collections empty Map object (INSTANCE, instance). */
package collections;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map instance = INSTANCE;
}
