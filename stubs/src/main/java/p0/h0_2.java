/* Stand-in for an R8-merged lambda class (R8 name p0.h0_2) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package p0;

public final class h0_2 extends standin.MergedLambda {
    public h0_2(Object... captured) {
        super(captured);
    }
}
