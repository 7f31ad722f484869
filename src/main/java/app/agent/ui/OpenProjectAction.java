/* The drawer's open action: hands the chat state's working directory to onOpenProject. */
package app.agent.ui;

public final class OpenProjectAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onOpenProject;
    public final x0.b1_2 uiState;
    public final int kind;

    public OpenProjectAction(kotlin.jvm.functions.Function1 onOpenProject, x0.b1_2 uiState, int kind) {
        this.onOpenProject = onOpenProject;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpenProject.invoke(((AgentChatUiState) uiState.getValue()).workingDirectory);
        return kotlin.Unit.INSTANCE;
    }
}
