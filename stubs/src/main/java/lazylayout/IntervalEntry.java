/* Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the name lazylayout.IntervalEntry. */
package lazylayout;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final KeyTypeProvider value;

    public IntervalEntry(int startIndex, int size, KeyTypeProvider value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
