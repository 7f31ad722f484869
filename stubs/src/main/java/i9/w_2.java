/* Stand-in for R8's i9.w: kotlin.collections.EmptyList (a = the EmptyList instance). */
package i9;

public final class w_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {
    }
}
