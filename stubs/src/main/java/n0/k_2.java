/* Stand-in for an R8-merged lambda class (R8 name n0.k_2) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package n0;

public final class k_2 extends standin.MergedLambda {
    public k_2(Object... captured) {
        super(captured);
    }
}
