/* Stand-in for an R8-merged lambda class (R8 name clicks.SelectionClick) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package clicks;

public final class SelectionClick extends standin.MergedLambda {
    public SelectionClick(Object... captured) {
        super(captured);
    }
}
