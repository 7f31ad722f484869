/*
 * Wraps one of two RepositoryViewModel actions as a no-argument callback: kind 0 cancels the
 * model's controller, and any other kind starts a ViewModelJob.
 */
package app.settings;

public final class CallbackLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final RepositoryViewModel viewModel;

    public CallbackLambda(RepositoryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.controller.cancel();
                return h9.g0_2.a;

            default: {
                RepositoryViewModel viewModel = this.viewModel;
                // The job runs in the scope from androidx.lifecycle.q0_2.g(viewModel), constructed
                // with the same viewModel, null and 1.
                ha.c0_2.w(androidx.lifecycle.q0_2.g(viewModel), null, null, new ViewModelJob(viewModel, null, 1), 3);
                return h9.g0_2.a;
            }
        }
    }

}
