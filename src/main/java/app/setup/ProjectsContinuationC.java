/*
 * Resume point for ProjectSetupViewModel.downloadGitHubRepo: it stores the resumed result and
 * re-enters the method with this continuation.
 */
package app.setup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProjectsContinuationC extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ProjectSetupViewModel owner;

    public ProjectsContinuationC(ProjectSetupViewModel projectSetupViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = projectSetupViewModel;
    }

@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower bits of resumeState are kept; only the top bit is added before re-entering.
        this.resumeState |= 0x80000000;
        return this.owner.downloadGitHubRepo(null, null, null, this);
    }
}
