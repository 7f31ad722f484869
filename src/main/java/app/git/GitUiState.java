/* The git commit sheet's state: the current branch and whether a git job runs. Nothing in the tree creates one. */
package app.git;

public final class GitUiState {
    public String branch;
    public boolean loading;

    private GitUiState() {
    }
}
