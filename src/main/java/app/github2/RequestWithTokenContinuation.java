/*
 * Holds path, token and the last resumed value across suspensions of
 * GitHubClient.requestWithToken. On resume, t stores the value, sets bit 31 of label while keeping
 * its other bits, and calls requestWithToken again with this object.
 */
package app.github2;

import credential.Secret;

/**
 * Suspend state of GitHubClient.requestWithToken.
 */
public final class RequestWithTokenContinuation extends n9.c_2 {
    public String path;
    public Secret token;
    public Object result;
    public int label;
    public final GitHubClient client;

    public RequestWithTokenContinuation(GitHubClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        // This passes null for the path argument together with this object, whose fields hold the
        // saved path and token.
        return this.client.requestWithToken(null, this);
    }
}
