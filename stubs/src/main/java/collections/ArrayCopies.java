/* Stand-in for collections.ArrayCopies: kotlin.collections.ArraysKt.copyInto in R8's parameter order. */
package collections;

import kotlin.collections.ArraysKt;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static Object[] copyRange(int destinationOffset, Object[] source, int startIndex, Object[] destination, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static long[] copyRange(int destinationOffset, long[] source, int startIndex, long[] destination, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
