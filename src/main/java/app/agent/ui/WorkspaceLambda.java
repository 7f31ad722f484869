/*
 * Kind 1 (the chat body's workspace button): opens the chat's working directory, read from the chat
 * state when pressed, with the folder opener. Other kinds' bodies are not in the tree.
 */
package app.agent.ui;

public final class WorkspaceLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onOpenFolder;
    public final x0.b1_2 uiState;
    public final int kind;

    public WorkspaceLambda(kotlin.jvm.functions.Function1 onOpenFolder, x0.b1_2 uiState, int kind) {
        this.onOpenFolder = onOpenFolder;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new UnsupportedOperationException("WorkspaceLambda kind " + kind + ": body not in the tree");
        }
        onOpenFolder.invoke(ChatScreen.state(uiState).getWorkingDirectory());
        return kotlin.Unit.INSTANCE;
    }
}
