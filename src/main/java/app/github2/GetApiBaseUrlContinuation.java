/*
 * Keeps the resumed value and the label for GitHubOAuthRepository.getApiBaseUrl. Unlike the client
 * continuations, it calls a static method, passing the stored repository and itself after setting
 * bit 31 of label.
 */
package app.github2;

/**
 * Suspend state of GitHubOAuthRepository.getApiBaseUrl.
 */
public final class GetApiBaseUrlContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final GitHubOAuthRepository repository;

    public GetApiBaseUrlContinuation(GitHubOAuthRepository repository, n9.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return GitHubOAuthRepository.getApiBaseUrl(this.repository, this);
    }
}
