/*
 * Error callback that writes a received message into AccountViewModel's AuthUiState as its error.
 * Kind 0, which SignInAction passes to the Google browser launch, also sets isLoading to false
 * (mask 4). Other kinds use mask 5, which keeps isLoading as it was and replaces only the error.
 */
package app.auth;

import h9.g0_2;

import ka.e1_2;

import w9.r_2;

public final class AuthErrorHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final AccountViewModel viewModel;

    public AuthErrorHandler(AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String message = (String) obj;
                r_2.e(message, "message");
                e1_2 mutableStateFlowImpl = this.viewModel.state;
                mutableStateFlowImpl.j(null, AuthUiState.copy$default((AuthUiState) mutableStateFlowImpl.getValue(), false, message, 4));
                break;
            }
            default: {
                String err = (String) obj;
                r_2.e(err, "err");
                e1_2 mutableStateFlowImpl2 = this.viewModel.state;
                mutableStateFlowImpl2.j(null, AuthUiState.copy$default((AuthUiState) mutableStateFlowImpl2.getValue(), false, err, 5));
                break;
            }
        }
        return g0_2.a;
    }
}
