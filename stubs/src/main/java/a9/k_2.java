/* Stand-in for an R8-merged lambda class (R8 name a9.k_2) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package a9;

public final class k_2 extends standin.MergedLambda {
    public k_2(Object... captured) {
        super(captured);
    }
}
