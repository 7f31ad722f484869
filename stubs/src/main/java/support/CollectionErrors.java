/* Stand-in for support.CollectionErrors: kotlin.collections.CollectionsKt.throwCountOverflow. */
package support;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
