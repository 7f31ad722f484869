/* Stand-in for R8-merged kotlin.comparisons comparators (renamed ordering.RankComparator): kind 5 is compareBy { rank[it] ?: Int.MAX_VALUE }, kind 6 is previous.thenBy { it }. */
package ordering;

import java.util.Comparator;
import java.util.Map;

public final class RankComparator implements Comparator<Object> {
    public final int kind;
    public final Object captured;

    public RankComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    private int rank(Object id) {
        Object rank = ((Map) captured).get(id);
        return rank != null ? (Integer) rank : Integer.MAX_VALUE;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 5:
                return Integer.compare(rank(a), rank(b));
            case 6: {
                int previous = ((Comparator<Object>) captured).compare(a, b);
                return previous != 0 ? previous : ((Comparable) a).compareTo(b);
            }
            default:
                throw new UnsupportedOperationException("RankComparator kind " + kind);
        }
    }
}
