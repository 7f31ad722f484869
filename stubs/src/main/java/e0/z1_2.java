/* Stand-in for an R8-merged lambda class (R8 name e0.z1_2) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package e0;

public final class z1_2 extends standin.MergedLambda {
    public z1_2(Object... captured) {
        super(captured);
    }
}
