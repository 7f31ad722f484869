/* Stand-in for collections.ByteArrays: kotlin.collections.ArraysKt.fill with zero. */
package collections;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static void fillZero(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }
}
