/*
 * Serves as a one-argument callback on the prompt field, with variant fixed per instance choosing
 * the action. Variant 0 turns a token into an @ insertion merged into the current text, variants 1
 * and 2 replace the text with a chosen prompt, and any other variant appends text and sets
 * showAutocompleteCommands to true; the first three set it to false.
 * Built with a view model instead, it handles two string inputs: variant 0 treats the argument as a
 * server id and asks the view model to switch to it, any other variant sends it as message text.
 * The state holder is read as the chat state in variant 0 and as the pending attachment List
 * otherwise, so callers have to pair holder and variant.
 */
package app.agent.ui;

import androidx.lifecycle.v0_2;
import ea.s_2;
import ea.z_2;
import h9.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import w9.Intrinsics;
import x0.b1_2;

public final class ChatInputHandler implements Function1 {
    public final int variant;
    public final StringState promptField;
    public final b1_2 showAutocompleteCommands;
    public final AgentChatViewModel viewModel;
    public final x0.b1_2 state;

    public ChatInputHandler(StringState promptField, b1_2 showAutocompleteCommands, int variant) {
        this.variant = variant;
        this.promptField = promptField;
        this.showAutocompleteCommands = showAutocompleteCommands;
        this.viewModel = null;
        this.state = null;
    }

    public ChatInputHandler(AgentChatViewModel viewModel, x0.b1_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
        this.promptField = null;
        this.showAutocompleteCommands = null;
    }

    @Override
    public final Object invoke(Object p) {
        if (this.viewModel != null) {
            return invokeOnViewModel(p);
        }
        switch (this.variant) {
            case 0:
                String token = (String) p;
                Intrinsics.checkNotNullParameter(token, "token");
                // Builds either the quoted form @"token" followed by a space, when s_2.d0(token, "
                // ", false) holds, or the plain form @token followed by a space.
                String insertion = s_2.d0(token, " ", false) 
                    ? org.bouncycastle.jcajce.provider.symmetric.a_2.d("@\"", token, "\" ") 
                    : org.bouncycastle.jcajce.provider.symmetric.a_2.d("@", token, " ");

                String current = this.promptField.getText();
                // When s_2.q0(current) holds, the insertion replaces the text outright; otherwise
                // the z_2.P checks decide how current and the insertion are joined.
                if (!s_2.q0(current)) {
                    if (z_2.P(false, current, "@")) {
                        // When z_2.P finds "@", s_2.h0(current) is used in place of current before
                        // the insertion is appended.
                        insertion = v0_2.o(s_2.h0(current), insertion);
                    } else if (z_2.P(false, current, " ")) {
                        insertion = v0_2.o(current, insertion);
                    } else {
                        insertion = v0_2.p(current, " ", insertion);
                    }
                }
                this.promptField.setText(insertion);
                this.showAutocompleteCommands.setValue(Boolean.FALSE);
                break;
            case 1:
                String promptText = (String) p;
                Intrinsics.checkNotNullParameter(promptText, "selectedPrompt");
                this.promptField.setText(promptText);
                this.showAutocompleteCommands.setValue(Boolean.FALSE);
                break;
            case 2:
                String cmdPrompt = (String) p;
                Intrinsics.checkNotNullParameter(cmdPrompt, "selectedPrompt");
                this.promptField.setText(cmdPrompt);
                this.showAutocompleteCommands.setValue(Boolean.FALSE);
                break;
            default:
                String text = (String) p;
                Intrinsics.checkNotNullParameter(text, "text");
                // When s_2.q0(text) holds, neither the field nor the autocomplete flag changes.
                if (!s_2.q0(text)) {
                    String currentText = this.promptField.getText();
                    String updatedText = !s_2.q0(currentText) 
                        ? v0_2.p(currentText, " ", text) 
                        : text;
                    this.promptField.setText(updatedText);
                    this.showAutocompleteCommands.setValue(Boolean.TRUE);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private Object invokeOnViewModel(Object arg) {
        int variant = this.variant;
        String value = (String) arg;
        switch (variant) {
            case 0:
                {
                    // Switch server only when a different one is chosen
                    w9.r_2.e(value, "srvId");
                    x0.a3_2 selection = this.state;
                    if (!value.equals(((AgentChatUiState) selection.getValue()).serverId)) {
                        // The currently selected model id is passed along with the new server id.
                        String modelId = ((AgentChatUiState) selection.getValue()).selectedModel;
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
