/*
 * Keeps the saved state of GitHubClient.listRepositories: the secret, the current URL, the results
 * list and the page number. t stores the resumed value, sets the sign bit of label and calls
 * listRepositories again with itself as the only argument.
 */
package app.github2;

import credential.Secret;
import java.util.List;

public final class ListRepositoriesContinuation extends n9.c_2 {
    public Secret secret;
    public String url;
    public List results;
    public int page;
    public Object result;
    public int label;
    public final GitHubClient owner;

    public ListRepositoriesContinuation(GitHubClient gitHubClient, n9.c_2 continuation) {
        super(continuation);
        owner = gitHubClient;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        label |= Integer.MIN_VALUE;
        return owner.listRepositories(this);
    }
}
