/*
 * The body of an agent run card (TaskComposablesKt.TaskRowItem, kind 0): the run's title, its status label with the
 * last update time, tool and token counts, the "N files changed" link when files changed and the run has a server,
 * the error line when the run failed, then Open (the run's conversation, when it has one) and Details. The same card
 * as agentRunCardContent of ScreenContentLambda.kt, under the class the Java callers build.
 */
package app.ui.screens;

import android.text.format.DateUtils;

import app.agent.AgentTask;
import app.theme.Spacing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
    public final AgentTask task;
    public final Function0 onOpenDetails;
    public final Spacing spacing;
    public final TaskRowUi item;
    public final Function2 onOpenChanges;
    public final Function1 onOpenSession;
    public final int kind;

    public ScreenContentLambda(AgentTask task, Function0 onOpenDetails, Spacing spacing, TaskRowUi item, Function2 onOpenChanges,
            Function1 onOpenSession, int kind) {
        this.task = task;
        this.onOpenDetails = onOpenDetails;
        this.spacing = spacing;
        this.item = item;
        this.onOpenChanges = onOpenChanges;
        this.onOpenSession = onOpenSession;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        x0.s_2 composer = (x0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        t0.i1_2 colors = (t0.i1_2) composer.j(t0.k1_2.a);
        t0.u7_2.b(task.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 128510);
        TaskComposablesKt.RunStatusLabel(task.status, composer, 0);
        chip(DateUtils.getRelativeTimeSpanString(task.updatedAtMillis).toString(), colors.s, composer);
        // No tool chip for a run without tools, and tokens from 1000 up in thousands: 1500 + 800 reads "2k tokens".
        if (task.toolCallCount > 0) {
            chip(task.toolCallCount + " tools", colors.s, composer);
        }
        long tokens = task.promptTokens + task.completionTokens;
        if (tokens > 0L) {
            chip(tokens >= 1000L ? tokens / 1000L + "k tokens" : tokens + " tokens", colors.s, composer);
        }
        String serverId = item.serverId;
        if (!task.changedFiles.isEmpty() && serverId != null) {
            Function0 openChanges = () -> onOpenChanges.invoke(serverId, task);
            t0.o5_2.h(openChanges, null, true, null, null, null,
                    label(-1587248987, task.changedFiles.size() + " files changed", composer),
                    composer, 805306368, 510);
        }
        if (task.errorText != null) {
            t0.u7_2.b(task.errorText, null, colors.w, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 128506);
        }
        String sessionId = task.conversationId;
        if (sessionId != null) {
            Function0 open = () -> onOpenSession.invoke(sessionId);
            t0.o5_2.h(open, null, true, null, null, null, label(-1587248988, "Open", composer),
                    composer, 805306368, 510);
        }
        t0.o5_2.h(onOpenDetails, null, true, null, null, null, label(-1587248989, "Details", composer),
                composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }

    /** A button's label: the text composed in the button's row scope. */
    private static composable.ComposableLambda label(int key, String text, x0.s_2 composer) {
        return f1.m_2.e(key, (kotlin.jvm.functions.Function3) (row, c, changed) -> new app.labels.LabelContent(text, 5).invoke(c, changed), composer);
    }

    private static void chip(String text, long color, x0.s_2 composer) {
        app.ui.vmstatus.AuthUiKt.CaptionText(text, null, q1.y_2.b(0.12f, color), color, false, composer, 0, 18);
    }
}
