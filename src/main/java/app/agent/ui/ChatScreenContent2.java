/*
 * Composable body for the chat list. It fills the available size, attaches the nested scroll
 * connection and derives content padding from spacing. It then passes a remembered ChatListContent
 * to ScrollableList.scrollableList together with listState. The content object captures the
 * sessions, callbacks, view model, scope, context, path, attachments, controller and focusManager.
 * It is reused across passes until one of the checked inputs changes or the slot is still empty.
 */
package app.agent.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.lists.ScrollableList;
import app.theme.Spacing;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatScreenContent2 implements Function2 {
    public final ChatScrollConnection scrollConnection;
    public final Spacing spacing;
    public final y.s_2 listState;
    public final List sessions;
    public final Function1 onSessionSelected;
    public final AgentChatViewModel viewModel;
    public final Function1 onCommand;
    public final ha.z_2 scope;
    public final Context context;
    public final String path;
    public final x0.b1_2 attachments;
    public final ChatScreenController controller;
    public final o1.r_2 focusManager;

    public ChatScreenContent2(ChatScrollConnection scrollConnection, Spacing spacing, y.s_2 listState, List sessions,
            Function1 onSessionSelected, AgentChatViewModel viewModel, Function1 onCommand, ha.z_2 scope,
            Context context, String path, x0.b1_2 attachments, ChatScreenController controller,
            o1.r_2 focusManager) {
        this.scrollConnection = scrollConnection;
        this.spacing = spacing;
        this.listState = listState;
        this.sessions = sessions;
        this.onSessionSelected = onSessionSelected;
        this.viewModel = viewModel;
        this.onCommand = onCommand;
        this.scope = scope;
        this.context = context;
        this.path = path;
        this.attachments = attachments;
        this.controller = controller;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        x0.o_2 composerRef = (x0.o_2) o;
        int changed = (Integer) o2;
        // Example: changed 2 makes shouldRender false, so R gets 0 and false; changed 0, 1 or 3
        // make it true.
        boolean shouldRender = (changed & 3) != 2;
        x0.s_2 composer = (x0.s_2) composerRef;
        if (composer.R(changed & 1, shouldRender)) {
            FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
            j1.t_2 modifier = androidx.compose.ui.input.nestedscroll.a_2.a(fillSize, this.scrollConnection, null);
            Spacing spacing = this.spacing;
            // horizontal fills the first and third padding values and vertical fills the second
            // and fourth.
            float horizontal = spacing.md;
            float vertical = spacing.xs;
            w.j1_2 contentPadding = new w.j1_2(horizontal, vertical, horizontal, vertical);
            w.h_2 arrangement = w.j_2.g(6);
            // The list content is recreated when any of its captured inputs change
            boolean invalid = composer.h(this.sessions)
                    | composer.f(this.onSessionSelected)
                    | composer.h(this.viewModel)
                    | composer.f(this.onCommand)
                    | composer.h(this.scope)
                    | composer.f(this.listState)
                    | composer.h(this.context)
                    | composer.f(this.path)
                    | composer.f(this.attachments);
            Object content = composer.O();
            // Content is also built when the slot holds x0.n_2.b. k0 stores the new object so
            // later passes compare against it.
            if (invalid || content == x0.n_2.b) {
                content = new ChatListContent(this.sessions, this.onSessionSelected, this.viewModel, this.onCommand,
                        this.scope, this.listState, this.context, this.path, this.controller, this.focusManager,
                        this.attachments);
                composer.k0(content);
            }
            // The same listState goes both to the list and into the content, so scrolling and item
            // code share one state object.
            ScrollableList.scrollableList(modifier, this.listState, contentPadding, arrangement, null, null, false, null,
                    (Function1) content, composer, 24576, 488);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
