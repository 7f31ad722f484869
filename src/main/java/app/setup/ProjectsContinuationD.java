/*
 * Resume point for the static DeployViewModel.verifyCredentials: it stores the resumed result and
 * re-enters it with the owner and this continuation.
 */
package app.setup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProjectsContinuationD extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final DeployViewModel owner;

    public ProjectsContinuationD(DeployViewModel deployViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = deployViewModel;
    }

@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of resumeState is added and its lower bits are kept.
        this.resumeState |= 0x80000000;
        return DeployViewModel.verifyCredentials(this.owner, null, null, this);
    }
}
