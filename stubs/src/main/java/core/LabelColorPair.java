/* Stand-in for core.LabelColorPair: kotlin.Pair, the same pair as h9.j_2. */
package core;

public class LabelColorPair<A, B> extends h9.j_2<A, B> {
    public LabelColorPair(A first, B second) {
        super(first, second);
    }
}
