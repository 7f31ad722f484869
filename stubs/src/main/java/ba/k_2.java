/* Stand-in for R8's ba.k: kotlin.ranges.IntRange (first..last; the third argument is the step, always 1). */
package ba;

public class k_2 extends h_2 {
    public k_2(int first, int last, int step) {
        super(first, last, step);
    }
}
