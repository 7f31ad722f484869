/* Stand-in for an R8-merged lambda class (R8 name app.selection.SelectionMarkContent) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package app.selection;

public final class SelectionMarkContent extends standin.MergedLambda {
    public SelectionMarkContent(Object... captured) {
        super(captured);
    }
}
