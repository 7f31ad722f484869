/*
 * The chat body's transcript (ResultsContent): a lazy column on the chat's list state that fills
 * its box, spaced by the theme, whose rows are the shown items (TranscriptContent: one row per
 * prompt, reply or batch of tool calls, and the run's status row). The row content is remembered
 * until one of its inputs changes, as ChatScreenContent2 does for the chat list.
 */
package app.agent.ui;

import android.content.Context;

import java.util.List;

public final class TranscriptList implements kotlin.jvm.functions.Function2 {
    public final ChatScrollConnection scrollConnection;
    public final app.theme.Spacing spacing;
    public final y.s_2 listState;
    public final List items;
    public final kotlin.jvm.functions.Function1 onMessage;
    public final AgentChatViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ha.z_2 scope;
    public final Context context;
    public final String sessionId;
    public final x0.b1_2 uiState;
    public final StringState input;
    public final o1.r_2 focus;

    public TranscriptList(ChatScrollConnection scrollConnection, app.theme.Spacing spacing, y.s_2 listState, List items,
            kotlin.jvm.functions.Function1 onMessage, AgentChatViewModel viewModel, kotlin.jvm.functions.Function1 onSelect, ha.z_2 scope,
            Context context, String sessionId, x0.b1_2 uiState, StringState input, o1.r_2 focus) {
        this.scrollConnection = scrollConnection;
        this.spacing = spacing;
        this.listState = listState;
        this.items = items;
        this.onMessage = onMessage;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.scope = scope;
        this.context = context;
        this.sessionId = sessionId;
        this.uiState = uiState;
        this.input = input;
        this.focus = focus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.s_2 composer = (x0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            j1.t_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.d_2.c, scrollConnection, null);
            w.j1_2 contentPadding = new w.j1_2(spacing.md, spacing.xs, spacing.md, spacing.xs);
            boolean invalid = composer.h(items) | composer.f(onMessage) | composer.h(viewModel) | composer.f(onSelect) | composer.h(scope)
                    | composer.f(listState) | composer.h(context) | composer.f(sessionId) | composer.f(uiState);
            Object content = composer.O();
            if (invalid || content == x0.n_2.b) {
                content = new TranscriptContent(items, onMessage, viewModel, onSelect, scope, listState, context, sessionId, input, focus,
                        uiState);
                composer.k0(content);
            }
            app.lists.ScrollableList.scrollableList(modifier, listState, contentPadding, w.j_2.g(6), null, null, false, null, content,
                    composer, 24576, 488);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
