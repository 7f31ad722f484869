/* Stand-in for an R8-merged lambda class (R8 name a9.q_2) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package a9;

public final class q_2 extends standin.MergedLambda {
    public q_2(Object... captured) {
        super(captured);
    }
}
