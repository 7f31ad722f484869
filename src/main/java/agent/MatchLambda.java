/* Regex replacement lambdas picked by kind: 18 keeps a markdown link's text (group 1 of SpeechPatterns.LINK). */
package agent;

import kotlin.text.MatchResult;

public final class MatchLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        if (kind != 18) {
            throw new IllegalStateException("MatchLambda kind " + kind);
        }
        return ((MatchResult) match).getGroupValues().get(1);
    }
}
