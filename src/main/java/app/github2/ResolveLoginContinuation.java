/*
 * Saves the preferences, login, token and API base URL across suspensions of
 * GitHubClient.resolveLogin. Because resolveLogin takes only the continuation, t hands this object
 * back after storing the resumed value and setting bit 31 of label.
 */
package app.github2;

import app.preferences.UserPreferences;
import credential.Secret;

/**
 * Suspend state of GitHubClient.resolveLogin.
 */
public final class ResolveLoginContinuation extends n9.c_2 {
    public UserPreferences preferences;
    public String login;
    public Secret token;
    public String apiBaseUrl;
    public Object result;
    public int label;
    public final GitHubClient client;

    public ResolveLoginContinuation(GitHubClient client, n9.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.client.resolveLogin(this);
    }
}
