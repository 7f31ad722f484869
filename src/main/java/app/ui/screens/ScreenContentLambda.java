/*
 * The body of an agent run card (TaskComposablesKt.TaskRowItem, kind 0): the run's title, its status label with the
 * last update time, tool and token counts, the "N files changed" link when files changed and the run has a server,
 * the error line when the run failed, then Open (the run's conversation, when it has one) and Details: the class the
 * Java callers build, composing the card of agentRunCardContent in ScreenContentLambda.kt.
 */
package app.ui.screens;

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

    /** Composes the first commit's card, agentRunCardContent of ScreenContentLambda.kt, with this row's values. */
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) ScreenContentLambdaKt.agentRunCardContent(task, onOpenDetails, spacing, item,
                onOpenChanges, onOpenSession)).invoke(columnScope, composer, changed);
    }
}
