/*
 * Saves path, token and a numeric id across suspensions of GitHubClient.requestByIdWithToken. On
 * resume it passes null and 0L along with this object, whose fields hold the saved path and id.
 */
package app.github2;

import credential.Secret;

/**
 * Suspend state of GitHubClient.requestByIdWithToken.
 */
public final class RequestByIdWithTokenContinuation extends n9.c_2 {
    public String path;
    public Secret token;
    public long id;
    public Object result;
    public int label;
    public final GitHubClient client;

    public RequestByIdWithTokenContinuation(GitHubClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.requestByIdWithToken(null, 0L, this);
    }
}
