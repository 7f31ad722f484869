/*
 * Kind 0 (the empty chat's folder pick): a server folder becomes the chat's workspace, opened as a
 * project (browseServerPath); without a server the path is only set as the working directory.
 */
package app.agent.ui;

public final class ViewModelLambda implements kotlin.jvm.functions.Function1 {
    public final AgentChatViewModel viewModel;
    public final int kind;

    public ViewModelLambda(AgentChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object path) {
        String serverId = ((AgentChatUiState) viewModel.state.getValue()).serverId;
        if (serverId != null) {
            viewModel.browseServerPath(serverId, (String) path);
        } else {
            viewModel.setWorkingDirectory((String) path);
        }
        return kotlin.Unit.INSTANCE;
    }
}
