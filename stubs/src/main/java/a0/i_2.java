/* Stand-in for an R8-merged lambda class (R8 name a0.i_2) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package a0;

public final class i_2 extends standin.MergedLambda {
    public i_2(Object... captured) {
        super(captured);
    }
}
