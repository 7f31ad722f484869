/* Stand-in for textrange.Ranges: the TextRange(start, end) packing of Compose text (start in the high 32 bits, end in the low). */
package textrange;

public final class Ranges {
    private Ranges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
