/* Stand-in for tuples.Pair: kotlin.Pair, the same pair as h9.j_2. */
package tuples;

public class Pair<A, B> extends h9.j_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
