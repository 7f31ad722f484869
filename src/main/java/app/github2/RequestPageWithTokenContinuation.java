/*
 * Keeps path, query, token and page number across suspensions of
 * GitHubClient.requestPageWithToken, together with the last resumed value and the label.
 */
package app.github2;

import credential.Secret;

/**
 * Suspend state of GitHubClient.requestPageWithToken.
 */
public final class RequestPageWithTokenContinuation extends n9.c_2 {
    public String path;
    public String query;
    public Secret token;
    public int page;
    public Object result;
    public int label;
    public final GitHubClient client;

    public RequestPageWithTokenContinuation(GitHubClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        // On resume it passes null strings and page 0 along with this object, whose fields hold
        // the saved path, query, token and page.
        return this.client.requestPageWithToken(null, null, 0, this);
    }
}
