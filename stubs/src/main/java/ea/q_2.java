/* Stand-in for R8's ea.q: kotlin.text.Regex (e = matches, f = replace, b = find, static c = findAll). */
package ea;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public class q_2 {
    public final Regex a;

    public q_2(String pattern) {
        this.a = new Regex(pattern);
    }

    public q_2(String pattern, RegexOption option) {
        this.a = new Regex(pattern, option);
    }

    public final boolean e(CharSequence input) {
        return a.matches(input);
    }

    public final String f(CharSequence input, String replacement) {
        return a.replace(input, replacement);
    }

    public final n_2 b(CharSequence input) {
        MatchResult match = a.find(input, 0);
        return match == null ? null : new n_2(match);
    }

    public static Sequence c(q_2 regex, CharSequence input) {
        return SequencesKt.map(regex.a.findAll(input, 0), n_2::new);
    }
}
