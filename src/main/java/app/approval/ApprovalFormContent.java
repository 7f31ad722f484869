/*
 * Captures every argument for ChatScreensKt.ChatScreen, so the call can be replayed later as a
 * Function2 given only a Composer and a changed Integer. invoke ignores that Integer's value and
 * passes the stored fields unchanged, in constructor order.
 */
package app.approval;

import app.agent.ui.AgentConversationsUiState;

import h9.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import x0.Composer;

public final class ApprovalFormContent implements Function2 {
    /**
     * flags is set from the constructor's last argument. With its low bit forced on by | 1, it is
     * the value handed to x0.b_2.z on each invoke.
     */
    public final int flags;
    public final w.v_2 config;
    public final String title;
    public final String subtitle;
    public final AgentConversationsUiState details;
    public final String buttonLabel;
    public final Function1 onPrimary;
    public final Function0 onPrimaryAction;
    public final Function1 onSecondary;
    public final Function0 onSecondaryAction;
    public final Function1 onTertiary;
    public final Function1 onTertiaryAction;

    public ApprovalFormContent(w.v_2 config, String title, String subtitle, AgentConversationsUiState v3ConversationUiState, String buttonLabel, Function1 onPrimary, Function0 onPrimaryAction, Function1 onSecondary, Function0 onSecondaryAction, Function1 onTertiary, Function1 onTertiaryAction, int flags) {
        this.config = config;
        this.title = title;
        this.subtitle = subtitle;
        this.details = v3ConversationUiState;
        this.buttonLabel = buttonLabel;
        this.onPrimary = onPrimary;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondary = onSecondary;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiary = onTertiary;
        this.onTertiaryAction = onTertiaryAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The argument order here must follow ChatScreen's parameters. The Function1 and Function0
        // callbacks alternate, so a swap between neighbours of different types fails to compile,
        // but swapping two callbacks of the same type would not be caught.
        Composables.ChatScreen(this.config, this.title, this.subtitle, this.details, this.buttonLabel, this.onPrimary, this.onPrimaryAction, this.onSecondary, this.onSecondaryAction, this.onTertiary, this.onTertiaryAction, (x0.o_2) composer, x0.b_2.z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
