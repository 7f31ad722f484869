/*
 * One k handler for two string inputs, chosen by variant: 0 treats the argument as a server id and
 * asks the view model to switch to it, any other variant sends it as message text. The state
 * holder is read as a ServerSelection in variant 0 and as the pending attachment List otherwise,
 * so callers have to pair holder and variant.
 */
package app.agent.ui;

import java.util.List;

public final class ChatInputHandler implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final x0.b1_2 state;

    public ChatInputHandler(ChatViewModel viewModel, x0.b1_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        String value = (String) arg;
        switch (variant) {
            case 0:
                {
                    // Switch server only when a different one is chosen
                    w9.r_2.e(value, "srvId");
                    x0.a3_2 selection = this.state;
                    if (!value.equals(((ServerSelection) selection.getValue()).serverId)) {
                        // The currently selected model id is passed along with the new server id.
                        String modelId = ((ServerSelection) selection.getValue()).modelId;
                        this.viewModel.switchServer(value, modelId);
                    }
                    return h9.g0_2.a;
                }
            default:
                {
                    // Send the text with the pending attachments, then clear them
                    w9.r_2.e(value, "text");
                    x0.b1_2 attachments = this.state;
                    List pending = (List) attachments.getValue();
                    this.viewModel.sendMessage(value, pending);
                    attachments.setValue(i9.w_2.a);
                    return h9.g0_2.a;
                }
        }
    }
}
