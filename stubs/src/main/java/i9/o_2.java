/* Stand-in for R8's i9.o: kotlin.collections.ArraysKt under R8's member names and parameter order. */
package i9;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class o_2 {
    public static byte[] W(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static void Z(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    public static void a0(char[] array, char value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    public static void c0(Object[] array, Object value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    public static ArrayList d0(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNullTo(array, new ArrayList());
    }

    public static String i0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    public static List l0(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static Set m0(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
