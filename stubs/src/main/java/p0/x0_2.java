/* Stand-in for an R8-merged lambda class (R8 name p0.x0_2) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package p0;

public final class x0_2 extends standin.MergedLambda {
    public x0_2(Object... captured) {
        super(captured);
    }
}
