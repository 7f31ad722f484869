/* Stand-in for an R8-merged lambda class (R8 name o.h1_2) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package o;

public final class h1_2 extends standin.MergedLambda {
    public h1_2(Object... captured) {
        super(captured);
    }
}
