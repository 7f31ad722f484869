/*
 * Deferred action over AccountViewModel chosen by kind. Kind 0 calls reset on the GitHub
 * coordinator. Kind 1 hands AuthRefreshCall case 1 to c0_2.w with q0_2.g of the view model, and
 * any other kind does the same with case 0.
 */
package app.auth;

import androidx.lifecycle.q0_2;

import h9.g0_2;

import ha.c0_2;

public final class SyncAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AccountViewModel viewModel;

    public SyncAction(AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.gitHubAuthCoordinator.reset();
                break;
            // This is the kind that SignInAction passes to startDeviceFlow.
            case 1: {
                AccountViewModel viewModel = this.viewModel;
                c0_2.w(q0_2.g(viewModel), null, null, new AuthRefreshCall(viewModel, null, 1), 3);
                break;
            }
            default: {
                AccountViewModel viewModel = this.viewModel;
                c0_2.w(q0_2.g(viewModel), null, null, new AuthRefreshCall(viewModel, null, 0), 3);
                break;
            }
        }
        return g0_2.a;
    }
}
