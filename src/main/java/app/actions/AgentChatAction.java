/*
 * The "Open" button of the agent chat's folder dialog: sets the typed path as the chat's working directory and closes
 * the dialog. Nothing happens while the chat is busy or without a path.
 */
package app.actions;

import android.content.Context;

import app.agent.ui.AgentChatViewModel;

public final class AgentChatAction implements kotlin.jvm.functions.Function0 {
    public final String text;
    public final x0.b1_2 busyState;
    public final x0.b1_2 dialogState;
    public final AgentChatViewModel viewModel;
    public final Context context;
    public final x0.b1_2 textState;

    public AgentChatAction(String text, x0.b1_2 busyState, x0.b1_2 dialogState, AgentChatViewModel viewModel, Context context,
            x0.b1_2 textState) {
        this.text = text;
        this.busyState = busyState;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.context = context;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        if (this.text != null && !this.text.trim().isEmpty() && !(Boolean) this.busyState.getValue()) {
            this.viewModel.setWorkingDirectory(this.text.trim());
            this.dialogState.setValue(Boolean.FALSE);
            this.textState.setValue("");
        }
        return h9.g0_2.a;
    }
}
