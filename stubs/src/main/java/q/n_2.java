/* Stand-in for an R8-merged lambda class (R8 name q.n_2) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package q;

public final class n_2 extends standin.MergedLambda {
    public n_2(Object... captured) {
        super(captured);
    }
}
