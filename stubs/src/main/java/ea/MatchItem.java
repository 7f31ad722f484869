/* Stand-in for ea.MatchItem: kotlin.text.MatchResult (b = range). */
package ea;

import kotlin.text.MatchResult;

public class MatchItem extends n_2 {
    public MatchItem(MatchResult match) {
        super(match);
    }
}
