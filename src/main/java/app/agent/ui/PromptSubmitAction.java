/*
 * Renders one transcript entry when the composition calls this lambda with a composer and an int.
 * The constructor stores eleven captured values. invoke forwards them in the same order to
 * TranscriptViewKt.TranscriptItem, followed by the composer and a change-flag value.
 */
package app.agent.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class PromptSubmitAction implements Function2 {
    public final Identifiable session;
    public final Function1 onSent;
    public final Function2 content;
    public final Function1 onError;
    public final Function2 footer;
    public final Function2 header;
    public final Function1 onRetry;
    public final Function1 onCancel;
    public final Function1 onDone;
    public final Function1 onFailure;
    public final String promptId;

    public PromptSubmitAction(Identifiable identifiable, Function1 onSent, Function2 content, Function1 onError, Function2 footer, Function2 header, Function1 onRetry, Function1 onCancel, Function1 onDone, Function1 onFailure, String promptId, int i) {
        this.session = identifiable;
        this.onSent = onSent;
        this.content = content;
        this.onError = onError;
        this.footer = footer;
        this.header = header;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.onFailure = onFailure;
        this.promptId = promptId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // TranscriptItem gets flags derived from the constant 1 through
        // ComposerKt.updateChangedFlags, so every invocation passes the same flag value regardless
        // of its second argument.
        int changed = ComposerKt.updateChangedFlags(1);
        TranscriptViewKt.TranscriptItem(this.session, this.onSent, this.content, this.onError, this.footer, this.header, this.onRetry, this.onCancel, this.onDone, this.onFailure, this.promptId, composer, changed);
        // The lambda works only through the TranscriptItem call, so it returns Unit.
        return Unit.INSTANCE;
    }
}
