/*
 * The chat body's no-argument view-model callbacks (ResultsContent: ViewModelAction 16 and 19 to 27)
 * are the chat's ActionReference kinds under another name: 16 syncModels, 19 loadGithubRepositories,
 * 20 stop, 21 clearAntigravitySession, 22 detachToBackground, 23 checkHealth, 24 dismissError, 25
 * scanServerGitRepos, 26 dismissGitDiscoveryError, 27 refreshBackgroundRuns.
 */
package callbacks;

public final class ViewModelAction extends app.ui.screens.ActionReference {
    public ViewModelAction(int kind, Object receiver) {
        super(kind, receiver);
    }
}
