/*
 * Holds the resumed value and the label for GitHubClient.postRequest. Its t method records the
 * value, sets bit 31 of label and calls postRequest again with two nulls and this object.
 */
package app.github2;

/**
 * Suspend state of GitHubClient.postRequest.
 */
public final class PostRequestContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final GitHubClient client;

    public PostRequestContinuation(GitHubClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.postRequest(null, null, this);
    }
}
