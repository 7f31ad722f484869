/* Stand-in for an R8-merged lambda class (R8 name w.d2_2) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package w;

public final class d2_2 extends standin.MergedLambda {
    public d2_2(Object... captured) {
        super(captured);
    }
}
