/*
 * Composables of the agent chat screen that the chat body calls by this one name. BackgroundRuns is
 * the panel of the server's agent runs that are still live: a card whose body is the collapsible
 * runs list (app.overscroll.ScreenLambda kind 3: "N tasks running", Refresh, and per run its name,
 * Logs and Stop). Nothing is shown while no run is live, so a stopped run leaves the panel.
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
}
