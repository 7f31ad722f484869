/*
 * Resume point for ProjectSetupViewModel.createDirectory: it stores the resumed result and
 * re-enters the method with this continuation.
 */
package app.setup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProjectsContinuationB extends ContinuationImpl {
    public String label;
    public Object result;
    public int resumeState;
    public final ProjectSetupViewModel owner;

    public ProjectsContinuationB(ProjectSetupViewModel projectSetupViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = projectSetupViewModel;
    }

@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of resumeState is added; its lower bits stay as they were.
        this.resumeState |= 0x80000000;
        return this.owner.createDirectory(null, null, this);
    }
}
