/*
 * Holds every argument of one ChatScreen call together with its change mask so that h can repeat
 * that call with the same values. h casts its first argument to x0.o_2 and forwards the stored
 * fields in constructor order, with x0.b_2.z(changed | 1) as the flags.
 */
package app.agent.ui;

public final class ChatScreenRestart implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final j1.t_2 modifier;
    public final kotlin.jvm.functions.Function0 onOpenSettings;
    public final kotlin.jvm.functions.Function0 onOpenHistory;
    public final kotlin.jvm.functions.Function0 onNewChat;
    public final kotlin.jvm.functions.Function1 onSelectModel;
    public final kotlin.jvm.functions.Function2 onRenameSession;
    public final kotlin.jvm.functions.Function2 onDeleteSession;
    public final kotlin.jvm.functions.Function0 onOpenSkills;
    public final kotlin.jvm.functions.Function0 onOpenServers;
    public final kotlin.jvm.functions.Function1 onShare;
    public final AgentChatViewModel viewModel;
    public final ChatScreenOptions options;
    public final int changed;

    public ChatScreenRestart(kotlin.jvm.functions.Function0 onBack, j1.t_2 modifier, kotlin.jvm.functions.Function0 onOpenSettings, kotlin.jvm.functions.Function0 onOpenHistory,
            kotlin.jvm.functions.Function0 onNewChat, kotlin.jvm.functions.Function1 onSelectModel, kotlin.jvm.functions.Function2 onRenameSession, kotlin.jvm.functions.Function2 onDeleteSession,
            kotlin.jvm.functions.Function0 onOpenSkills, kotlin.jvm.functions.Function0 onOpenServers, kotlin.jvm.functions.Function1 onShare, AgentChatViewModel viewModel,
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
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed | 1 always sets bit 0 of the stored mask before it reaches z; a stored 6 becomes
        // 7, a stored 7 stays 7.
        int flags = x0.b_2.z(changed | 1);
        // Arguments follow the constructor's order exactly; several neighbours share a type
        // (onOpenSettings, onOpenHistory and onNewChat, or the two kotlin.jvm.functions.Function2 session callbacks), so a
        // reorder here would still compile while swapping behaviour.
        AppBarHost.host(onBack, modifier, onOpenSettings, onOpenHistory, onNewChat, onSelectModel,
                onRenameSession, onDeleteSession, onOpenSkills, onOpenServers, onShare, viewModel, options, composer,
                flags);
        return h9.g0_2.a;
    }
}
