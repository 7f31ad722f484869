/*
 * The coroutine body UpdateViewModel.checkForUpdates launches: runs UpdateChecker.publish for the
 * view model, which sets the next update state and frees the view model's guard.
 */
package app.update;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ApprovalRequest implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final UpdateViewModel viewModel;

    public ApprovalRequest(UpdateViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return viewModel.checker.publish(viewModel, continuation);
    }
}
