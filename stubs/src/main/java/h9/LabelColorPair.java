/* Stand-in for h9.LabelColorPair: kotlin.Pair, the same pair as h9.j_2. */
package h9;

public class LabelColorPair<A, B> extends h9.j_2<A, B> {
    public LabelColorPair(A first, B second) {
        super(first, second);
    }
}
