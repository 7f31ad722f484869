/*
 * Click action for the two sign-in buttons. Kind 0 starts Google sign-in by opening an OAuth URL
 * in the browser, and every other kind starts the GitHub device flow. Both paths first read the
 * AuthUiState in the view model's state and do nothing while a sign-in is loading. GitHub also
 * does nothing while its own flow is authenticating. Launch errors reach the state through
 * AuthErrorHandler kind 0, and the GitHub flow is given SyncAction kind 1.
 */
package app.auth;

import android.content.Context;

import app.auth2.GoogleOAuth;

import app.ui.vmstatus.AuthUiKt;

import app.dispatch.MultiCaseFunction;

import app.github2.GitHubAuthState;
import app.github2.GitHubAuthViewModel;

import h9.g0_2;

import ka.e1_2;

import w9.r_2;

public final class SignInAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects Google; any other value selects GitHub.
     */
    public final int kind;
    public final AccountViewModel viewModel;
    public final Context context;

    public SignInAction(AccountViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Google sign-in: open the OAuth page in the browser
                Context p = this.context;
                r_2.e(p, "context");
                AccountViewModel vm = this.viewModel;
                e1_2 mutableStateFlowImpl = vm.state;
                if (!((AuthUiState) mutableStateFlowImpl.getValue()).isLoading) {
                    // Mask 4 keeps neither field, so isLoading becomes true and any old error is
                    // dropped; isSignedIn is carried over as always.
                    mutableStateFlowImpl.j(null, AuthUiState.copy$default((AuthUiState) mutableStateFlowImpl.getValue(), true, null, 4));
                    GoogleOAuth googleAuthClient = vm.googleAuthClient;
                    String authUrl = googleAuthClient.buildAuthUrl("YOUR_CLIENT_ID.apps.googleusercontent.com",
                            "openid email profile", "sign_in", false).toString();
                    r_2.d(authUrl, "toString(...)");
                    AuthUiKt.launchAuthUrl(p, authUrl, new AuthErrorHandler(vm, 0));
                    // If AuthErrorHandler kind 0 already ran during the launch, it set an error
                    // and cleared isLoading, and this step is skipped; otherwise mask 6 clears
                    // isLoading here while keeping error null.
                    if (((AuthUiState) mutableStateFlowImpl.getValue()).error == null) {
                        mutableStateFlowImpl.j(null, AuthUiState.copy$default((AuthUiState) mutableStateFlowImpl.getValue(), false, null, 6));
                    }
                }
                return g0_2.a;
            }
            default: {
                // GitHub sign-in through the device authorization flow
                AccountViewModel vm2 = this.viewModel;
                GitHubAuthViewModel gitHubAuthViewModel = vm2.gitHubAuthCoordinator;
                Context p2 = this.context;
                r_2.e(p2, "context");
                e1_2 mutableStateFlowImpl2 = vm2.state;
                if (!((AuthUiState) mutableStateFlowImpl2.getValue()).isLoading
                        && !((GitHubAuthState) gitHubAuthViewModel.uiState.getValue()).isAuthenticating) {
                    // Mask 5 keeps isLoading as it was and sets error to null, so an old message
                    // disappears before the device flow starts.
                    mutableStateFlowImpl2.j(null, AuthUiState.copy$default((AuthUiState) mutableStateFlowImpl2.getValue(), false, null, 5));
                    MultiCaseFunction multiCaseFunction = new MultiCaseFunction(8, p2, vm2);
                    // SyncAction kind 1 is the first callback, and MultiCaseFunction case 8,
                    // carrying the context and view model, is the second.
                    gitHubAuthViewModel.startDeviceFlow(new SyncAction(vm2, 1), multiCaseFunction);
                }
                return g0_2.a;
            }
        }
    }
}
