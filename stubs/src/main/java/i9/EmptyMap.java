/* Stand-in for i9.EmptyMap: the kotlin.collections empty Map object (a). */
package i9;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();
}
