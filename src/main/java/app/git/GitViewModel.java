/* The view model of the git commit sheet. Nothing in the tree creates one; the sheet only passes it to its actions. */
package app.git;

public final class GitViewModel extends androidx.lifecycle.x0_2 {
    private GitViewModel() {
    }
}
