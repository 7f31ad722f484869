/* The agent chat screen over an AgentChatViewModel (composed by SettingsScreenLambda kind 1); its body is not in the tree. */
package chat;

import app.agent.ui.AgentChatViewModel;

public final class ChatScreenKt {
    private ChatScreenKt() {
    }

    public static final void ChatScreen(kotlin.jvm.functions.Function0 onExecuteTool, kotlin.jvm.functions.Function1 onShowToast,
            kotlin.jvm.functions.Function1 onOpenAppPreview, kotlin.jvm.functions.Function1 onRenameChat, kotlin.jvm.functions.Function1 onDeleteChat,
            j1.t_2 modifier, AgentChatViewModel viewModel, x0.o_2 composer, int changed) {
        throw new UnsupportedOperationException("ChatScreen: body not in the tree");
    }
}
