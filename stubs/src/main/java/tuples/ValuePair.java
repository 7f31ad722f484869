/* Stand-in for tuples.ValuePair: kotlin.Pair, the same pair as h9.j_2. */
package tuples;

public class ValuePair<A, B> extends h9.j_2<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
