/* The commit action of the git commit sheet (message, push flag, view model); its body is not in the tree. */
package app.actions;

public final class CommitAction extends standin.MergedLambda {
    public CommitAction(Object viewModel, Object messageState, Object gitState, Object pushState, int kind) {
        super(new Object[]{kind, viewModel, messageState, gitState, pushState});
    }
}
