/* Stand-in for an R8-merged lambda class (R8 name w.p_2) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package w;

public final class p_2 extends standin.MergedLambda {
    public p_2(Object... captured) {
        super(captured);
    }
}
