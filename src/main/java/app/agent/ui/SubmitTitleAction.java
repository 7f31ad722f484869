/*
 * Handles a submitted title by passing the conversation's id and the title to onSubmit, then
 * always calling onDone. Kind 0 skips onSubmit when it is null; any other kind first passes title
 * to w9.r_2.e and then calls onSubmit with no null check.
 */
package app.agent.ui;

public final class SubmitTitleAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final ConversationSummary state;
    public final kotlin.jvm.functions.Function0 onDone;

    public SubmitTitleAction(kotlin.jvm.functions.Function2 onSubmit, ConversationSummary conversationSummary, kotlin.jvm.functions.Function0 onDone, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.state = conversationSummary;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        String title;
        int kind = this.kind;
        title = (String) obj;
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function2 onSubmit = this.onSubmit;
                if (onSubmit != null) {
                    onSubmit.invoke(state.id, title);
                }
                // onDone runs even when onSubmit was null and skipped.
                onDone.invoke();
                break;
            default:
                w9.r_2.e(title, "title");
                String id = state.id;
                this.onSubmit.invoke(id, title);
                onDone.invoke();
                break;
        }
        return h9.g0_2.a;
    }
}
