/*
 * The chat body's settings panel (content of its AnimatedVisibility, shown while showSettings holds
 * and the chat is not fullscreen): the chat's server by name, which Change server lists the servers to pick
 * from (a pick of another server switches the chat to it and keeps its model, ChatInputHandler
 * variant 0), the model's health, which Check again checks once more (checkHealth) while
 * settingsState holds, and Close.
 */
package callbacks;

import app.agent.ui.AgentChatUiState;
import app.agent.ui.ChatServerOption;
import app.agent.ui.FolderComposables;

public final class SettingsPanelContent implements kotlin.jvm.functions.Function3 {
    public final x0.b1_2 uiState;
    public final app.agent.ui.AgentChatViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onCloseSettings;
    public final x0.b1_2 settingsState;
    public final x0.b1_2 serverPickerVisible;

    public SettingsPanelContent(x0.b1_2 uiState, app.agent.ui.AgentChatViewModel viewModel, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onCloseSettings, x0.b1_2 settingsState, x0.b1_2 serverPickerVisible) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onCloseSettings = onCloseSettings;
        this.settingsState = settingsState;
        this.serverPickerVisible = serverPickerVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AgentChatUiState state = (AgentChatUiState) uiState.getValue();
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        String serverName = state.serverId == null ? "none" : state.serverId;
        for (Object item : state.availableServers) {
            serverName = ((ChatServerOption) item).id.equals(state.serverId) ? ((ChatServerOption) item).name : serverName;
        }
        FolderComposables.label("Server: " + serverName, composer);
        FolderComposables.button("Change server", new remote.StateToggle(serverPickerVisible, 28), true, composer);
        c.a0(0x5e7001);
        if ((Boolean) serverPickerVisible.getValue()) {
            for (Object item : state.availableServers) {
                ChatServerOption server = (ChatServerOption) item;
                c.a0(server.id.hashCode());
                FolderComposables.button(server.name, () -> {
                    new app.agent.ui.ChatInputHandler(viewModel, uiState, 0).invoke(server.id);
                    serverPickerVisible.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, true, composer);
                c.s();
            }
        }
        c.s();
        c.a0(0x5e7002);
        if ((Boolean) settingsState.getValue()) {
            FolderComposables.label(state.health == null ? "Model health not checked" : state.health.ok ? "Model ready"
                    : "Model unavailable", composer);
            FolderComposables.button("Check again", new ViewModelAction(23, viewModel), !state.isCheckingHealth, composer);
        }
        c.s();
        FolderComposables.button("Close", () -> {
            settingsState.setValue(Boolean.FALSE);
            return onCloseSettings.invoke();
        }, true, composer);
        return kotlin.Unit.INSTANCE;
    }
}
