/*
 * The shell's two halves. ChatHost is the main content: a scaffold around the navigation host and the
 * approval overlays (OnboardingContent). ChatScreen is the drawer: "New chat", the app's destinations
 * and the conversations, each one a drawer item.
 */
package app.approval;

import app.agent.ui.AgentConversationsUiState;
import app.agent.ui.ConversationSummary;
import app.navigation.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Composables {

    /** A drawer destination: its route, shown under its label. */
    public static final class Destination extends Route {
        public final String label;

        public Destination(String label, String route) {
            super(route);
            this.label = label;
        }

        @Override
        public final String toString() {
            return label;
        }
    }

    public static final Destination[] DESTINATIONS = {
        new Destination("Chats", "chats"), new Destination("Projects", "projects"), new Destination("Files", "files"),
        new Destination("Servers", "servers"), new Destination("Tasks", "tasks"), new Destination("Connectors", "connectors"),
        new Destination("Activity", "activity"), new Destination("Settings", "settings")
    };

    public static final void ChatHost(p4.l0_2 navigator, boolean enabled, Function0 onOpenDrawer, boolean visible, PreferencesViewModel preferences,
            x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        t0.u5.a(null, null, null, null, null, 0, 0L, 0L, null,
                f1.m_2.e(-1126398523, new OnboardingContent(navigator, enabled, onOpenDrawer, visible, preferences), composerImpl), composerImpl, 0, 511);
    }

    public static final void ChatScreen(Object columnScope, String route, String conversationId, AgentConversationsUiState conversations, String selection,
            Function1 onSelect, Function0 onClear, Function1 onFilter, Function0 onNewChat, Function1 onOpenConversation, Function1 onDestination,
            x0.o_2 composer, int changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        drawerItem("New chat", "new".equals(route), onNewChat, composerImpl);
        for (Destination destination : DESTINATIONS) {
            drawerItem(destination.label, destination.route.equals(route), () -> onDestination.invoke(destination), composerImpl);
        }
        if (conversations != null) {
            for (Object item : conversations.conversations) {
                ConversationSummary conversation = (ConversationSummary) item;
                composerImpl.a0(conversation.id.hashCode());
                drawerItem(conversation.title, conversation.id.equals(conversationId), () -> onOpenConversation.invoke(conversation.id), composerImpl);
                composerImpl.p(false);
            }
        }
    }

    /** A server type choice: its icon and label as a button, pressed to pick the type. */
    public static final void ServerTypeChip(String label, w1.g_2 icon, boolean enabled, Function0 onClick, j1.t_2 modifier, x0.o_2 composer,
            int changed) {
        t0.o5_2.h(onClick, modifier, enabled, null, null, null, (kotlin.jvm.functions.Function3) (scope, inner, innerFlags) -> {
            material.IconComposables.Icon(icon, null, null, 0L, inner, 48, 12);
            t0.u7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    private static void drawerItem(String label, boolean selected, Function0 onClick, x0.s_2 composer) {
        Function2 text = (c, flags) -> {
            t0.u7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        t0.o4_2.d(text, selected, onClick, null, null, null, null, null, composer, 0);
    }
}
