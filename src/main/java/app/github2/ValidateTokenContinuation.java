/*
 * Holds the access token, API base URL, token, resolved login, scopes and HTTP-style response code
 * across suspensions of GitHubClient.validateToken. On resume it sets bit 31 of label and
 * re-enters validateToken with null and this object.
 */
package app.github2;

import credential.Secret;

/**
 * Suspend state of GitHubClient.validateToken.
 */
public final class ValidateTokenContinuation extends n9.c_2 {
    public String accessToken;
    public String apiBaseUrl;
    public Secret token;
    public String login;
    public String scopes;
    public int responseCode;
    public Object result;
    public int label;
    public final GitHubClient client;

    public ValidateTokenContinuation(GitHubClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.validateToken(null, this);
    }
}
