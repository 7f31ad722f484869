/*
 * Resume point for ProjectSetupViewModel.cloneRepository: it records the resumed result and calls
 * that method again with itself as the continuation.
 */
package app.setup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProjectsContinuationA extends ContinuationImpl {
    public String label;
    public Object result;
    public int resumeState;
    public final ProjectSetupViewModel owner;

    public ProjectsContinuationA(ProjectSetupViewModel projectSetupViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = projectSetupViewModel;
    }

@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of resumeState is set; the lower bits are kept, so any step number
        // stored there survives the resume.
        this.resumeState |= 0x80000000;
        return this.owner.cloneRepository(null, null, null, null, this);
    }
}
