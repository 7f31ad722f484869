/* An action of the git commit sheet on its view model (kind 1: cancel); its body is not in the tree. */
package app.git;

public final class GitSheetAction extends standin.MergedLambda {
    public GitSheetAction(GitViewModel viewModel, int kind) {
        super(new Object[]{kind, viewModel});
    }
}
