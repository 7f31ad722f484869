/* Stand-in for R8's i9.x: kotlin.collections.EmptyMap (a = the EmptyMap instance). */
package i9;

public final class x_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
