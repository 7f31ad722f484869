/* Stand-in for an R8-merged lambda class (R8 name o.v1_2) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package o;

public final class v1_2 extends standin.MergedLambda {
    public v1_2(Object... captured) {
        super(captured);
    }
}
