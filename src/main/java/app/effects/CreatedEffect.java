/* Launched effect of ProjectScreens.CreateProjectScreen: once the form state holds a created project's id, hands it to onCreated. */
package app.effects;

public final class CreatedEffect implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onCreated;
    public final x0.b1_2 uiState;
    public final int kind;

    public CreatedEffect(kotlin.jvm.functions.Function1 onCreated, x0.b1_2 uiState, kotlin.coroutines.Continuation continuation, int kind) {
        this.onCreated = onCreated;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String createdProjectId = ((app.setup.ProjectCreateUiState) this.uiState.getValue()).createdProjectId;
        if (createdProjectId != null) {
            this.onCreated.invoke(createdProjectId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
