/* Stand-in for ea.Regex: kotlin.text.Regex (static c = findAll as a sequence of ea.MatchItem). */
package ea;

import kotlin.sequences.SequencesKt;
import kotlin.text.RegexOption;

public class Regex extends q_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        super(pattern, option);
    }

    public static da.LazySequence c(Regex regex, CharSequence input) {
        return new da.LazySequence(SequencesKt.map(regex.a.findAll(input, 0), MatchItem::new));
    }
}
