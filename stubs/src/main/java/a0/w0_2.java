/* Stand-in for an R8-merged lambda class (R8 name a0.w0_2) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package a0;

public final class w0_2 extends standin.MergedLambda {
    public w0_2(Object... captured) {
        super(captured);
    }
}
