/*
 * Keeps the refresh flag and the access token across suspensions of
 * GitHubClient.resolveAccessToken. On resume it passes false together with this object, which
 * holds the saved refresh value.
 */
package app.github2;

/**
 * Suspend state of GitHubClient.resolveAccessToken.
 */
public final class ResolveAccessTokenContinuation extends n9.c_2 {
    public boolean refresh;
    public String accessToken;
    public Object result;
    public int label;
    public final GitHubClient client;

    public ResolveAccessTokenContinuation(GitHubClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.resolveAccessToken(false, this);
    }
}
