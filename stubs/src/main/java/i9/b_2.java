/* Stand-in for i9.b_2: kotlin.collections.AbstractList.Companion (b = checkElementIndex). */
package i9;

public final class b_2 {
    public static void b(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
