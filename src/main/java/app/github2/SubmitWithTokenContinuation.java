/*
 * Preserves every string that GitHubClient.submitWithToken needs across suspensions: the
 * repository, path, content, commit message, branch, url, sha and response text, plus the token.
 * On resume, t sets bit 31 of label and re-enters submitWithToken with five nulls and this object.
 */
package app.github2;

import credential.Secret;

/**
 * Suspend state of GitHubClient.submitWithToken.
 */
public final class SubmitWithTokenContinuation extends n9.c_2 {
    public String repoFullName;
    public String path;
    public String content;
    public String message;
    public String branch;
    public String url;
    public Secret token;
    public String sha;
    public String response;
    public Object result;
    public int label;
    public final GitHubClient client;

    public SubmitWithTokenContinuation(GitHubClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.submitWithToken(null, null, null, null, null, this);
    }
}
