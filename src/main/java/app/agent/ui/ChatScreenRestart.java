/*
 * Holds every argument of one ChatScreen call together with its change mask so that h can repeat
 * that call with the same values. h casts its first argument to x0.o_2 and forwards the stored
 * fields in constructor order, with x0.b_2.z(changed | 1) as the flags.
 */
package app.agent.ui;

public final class ChatScreenRestart implements v9.e_2 {
    public final v9.a_2 onBack;
    public final j1.t_2 modifier;
    public final v9.a_2 onOpenSettings;
    public final v9.a_2 onOpenHistory;
    public final v9.a_2 onNewChat;
    public final v9.c_2 onSelectModel;
    public final v9.e_2 onRenameSession;
    public final v9.e_2 onDeleteSession;
    public final v9.a_2 onOpenSkills;
    public final v9.a_2 onOpenServers;
    public final v9.c_2 onShare;
    public final ChatViewModel viewModel;
    public final ChatScreenOptions options;
    public final int changed;

    public ChatScreenRestart(v9.a_2 onBack, j1.t_2 modifier, v9.a_2 onOpenSettings, v9.a_2 onOpenHistory,
            v9.a_2 onNewChat, v9.c_2 onSelectModel, v9.e_2 onRenameSession, v9.e_2 onDeleteSession,
            v9.a_2 onOpenSkills, v9.a_2 onOpenServers, v9.c_2 onShare, ChatViewModel viewModel,
            ChatScreenOptions options, int changed) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.onOpenSettings = onOpenSettings;
        this.onOpenHistory = onOpenHistory;
        this.onNewChat = onNewChat;
        this.onSelectModel = onSelectModel;
        this.onRenameSession = onRenameSession;
        this.onDeleteSession = onDeleteSession;
        this.onOpenSkills = onOpenSkills;
        this.onOpenServers = onOpenServers;
        this.onShare = onShare;
        this.viewModel = viewModel;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 always sets bit 0 of the stored mask before it reaches z; a stored 6 becomes
        // 7, a stored 7 stays 7.
        int flags = x0.b_2.z(changed | 1);
        // Arguments follow the constructor's order exactly; several neighbours share a type
        // (onOpenSettings, onOpenHistory and onNewChat, or the two v9.e_2 session callbacks), so a
        // reorder here would still compile while swapping behaviour.
        ChatScreenKt.ChatScreen(onBack, modifier, onOpenSettings, onOpenHistory, onNewChat, onSelectModel,
                onRenameSession, onDeleteSession, onOpenSkills, onOpenServers, onShare, viewModel, options, composer,
                flags);
        return h9.g0_2.a;
    }
}
