/* Stand-in for R8's i9.y: kotlin.collections.EmptySet (a = the EmptySet instance). */
package i9;

public final class y_2 {
    public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();

    private y_2() {
    }
}
