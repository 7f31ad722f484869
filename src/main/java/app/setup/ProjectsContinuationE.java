/*
 * Resume point for the static ProjectSetupViewModel.createProject: it records the resumed result
 * and re-enters it with the owner and this continuation.
 */
package app.setup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProjectsContinuationE extends ContinuationImpl {
    /**
     * label, state, path, url and enabled are neither read nor written here; only result and
     * resumeState change before createProject is re-entered.
     */
    public String label;
    public ProjectCreateUiState state;
    public String path;
    public String url;
    public boolean enabled;
    public Object result;
    public int resumeState;
    public final ProjectSetupViewModel owner;

    public ProjectsContinuationE(ProjectSetupViewModel projectSetupViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = projectSetupViewModel;
    }

@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return ProjectSetupViewModel.createProject(this.owner, null, this);
    }
}
