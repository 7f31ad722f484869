/* Stand-in for R8's ea.n: kotlin.text.MatchResult (a = groupValues, b = range, c = value). */
package ea;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public class n_2 {
    public final MatchResult d;

    public n_2(MatchResult match) {
        this.d = match;
    }

    public final m_2 a() {
        return new m_2(d.getGroupValues(), false);
    }

    public final ba.k_2 b() {
        IntRange range = d.getRange();
        return new ba.k_2(range.getFirst(), range.getLast(), 1);
    }

    public final String c() {
        return d.getValue();
    }
}
