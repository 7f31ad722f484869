/* Stand-in for h9.Pair: kotlin.Pair, the same pair as h9.j_2. */
package h9;

public class Pair<A, B> extends h9.j_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
