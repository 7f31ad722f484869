/* Stand-in for an R8-merged lambda class (R8 name tasks.ScrollTargetJob) holding lambdas of the app merged with library ones; see standin.MergedLambda. */
package tasks;

public final class ScrollTargetJob extends standin.MergedLambda {
    public ScrollTargetJob(Object... captured) {
        super(captured);
    }
}
