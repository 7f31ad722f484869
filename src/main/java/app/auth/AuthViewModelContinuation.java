/*
 * Callback object for AccountViewModel.saveGitHubIdentity. Its method t stores the value it
 * receives in result, sets the top bit of label, and calls saveGitHubIdentity again with this same
 * object.
 */
package app.auth;

public final class AuthViewModelContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final AccountViewModel viewModel;

    public AuthViewModelContinuation(AccountViewModel accountViewModel, n9.c_2 continuation) {
        super(continuation);
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AccountViewModel.saveGitHubIdentity(this.viewModel, this);
    }
}
