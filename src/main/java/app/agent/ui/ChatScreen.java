/*
 * Composables of the agent chat screen that the chat body calls by this one name. BackgroundRuns is
 * the panel of the server's agent runs that are still live: a card whose body is the collapsible
 * runs list (app.overscroll.ScreenLambda kind 3: "N tasks running", Refresh, and per run its name,
 * Logs and Stop). Nothing is shown while no run is live, so a stopped run leaves the panel.
 * QueuedMessages lists the prompts waiting for the running turn; state reads the chat state holder.
 */
package app.agent.ui;

import java.util.ArrayList;
import java.util.List;

public final class ChatScreen {
    private ChatScreen() {
    }

    /**
     * onLogs and onStop take a run id (the view model's backgroundLogs and stopBackgroundRun),
     * onRefresh lists the runs again (refreshBackgroundRuns). The panel starts collapsed.
     */
    public static final void BackgroundRuns(List runs, kotlin.jvm.functions.Function1 onLogs, kotlin.jvm.functions.Function1 onStop,
            kotlin.jvm.functions.Function0 onRefresh, x0.o_2 composer, int changed) {
        x0.s_2 c = (x0.s_2) composer;
        c.a0(-1402818215);
        List live = new ArrayList();
        for (Object run : runs) {
            if (((agent.BackgroundRun) run).isActive()) {
                live.add(run);
            }
        }
        Object expanded = c.O();
        if (expanded == x0.n_2.b) {
            expanded = x0.b_2.s(Boolean.FALSE);
            c.k0(expanded);
        }
        if (!live.isEmpty()) {
            material.SurfaceKt.surface(androidx.compose.foundation.layout.d_2.a, shapes.RoundedCornerShapeKt.RoundedCornerShape(12),
                    material.MaterialComponents.colorScheme(c).surfaceContainerHigh, 0L, 0.0F, 0.0F, null,
                    f1.m_2.e(-1402818216, new app.overscroll.ScreenLambda(live, expanded, onRefresh, onLogs, onStop, 3), c), c, 12582918, 56);
        }
        c.s();
    }

    /** The chat state the body's state holder (the view model's uiState collected) holds now. */
    public static final AgentChatUiState state(x0.b1_2 uiState) {
        return (AgentChatUiState) uiState.getValue();
    }

    /**
     * The prompts queued behind the running turn, each with Send now and Remove, which hand its id to
     * onSendNow and onRemove (the view model's steerNow and removeQueuedMessage), and Edit only where
     * an onEdit is given (the chat body passes none).
     */
    public static final void QueuedMessages(List queued, kotlin.jvm.functions.Function1 onSendNow, kotlin.jvm.functions.Function1 onRemove,
            kotlin.jvm.functions.Function1 onEdit, x0.o_2 composer, int changed) {
        x0.s_2 c = (x0.s_2) composer;
        c.a0(-1402818217);
        for (Object item : queued) {
            QueuedMessage message = (QueuedMessage) item;
            c.a0(message.id.hashCode());
            FolderComposables.label("Queued: " + message.prompt, c);
            FolderComposables.button("Send now", () -> onSendNow.invoke(message.id), true, c);
            FolderComposables.button("Remove", () -> onRemove.invoke(message.id), true, c);
            if (onEdit != null) {
                FolderComposables.button("Edit", () -> onEdit.invoke(message.id), true, c);
            }
            c.s();
        }
        c.s();
    }
}
