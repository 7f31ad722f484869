/*
 * Handles a submitted title by passing the conversation's id and the title to onSubmit, then
 * always calling onDone. Kind 0 skips onSubmit when it is null; any other kind first passes title
 * to w9.r_2.e and then calls onSubmit with no null check.
 */
package app.agent.ui;

public final class SubmitTitleAction implements v9.c_2 {
    public final int kind;
    public final v9.e_2 onSubmit;
    public final ConversationSummary state;
    public final v9.a_2 onDone;

    public SubmitTitleAction(v9.e_2 onSubmit, ConversationSummary conversationSummary, v9.a_2 onDone, int i) {
        this.kind = i;
        this.onSubmit = onSubmit;
        this.state = conversationSummary;
        this.onDone = onDone;
    }

    @Override
    public final Object k(Object obj) {
        String title;
        int kind = this.kind;
        title = (String) obj;
        switch (kind) {
            case 0:
                v9.e_2 onSubmit = this.onSubmit;
                if (onSubmit != null) {
                    onSubmit.h(state.id, title);
                }
                // onDone runs even when onSubmit was null and skipped.
                onDone.a();
                break;
            default:
                w9.r_2.e(title, "title");
                String id = state.id;
                this.onSubmit.h(id, title);
                onDone.a();
                break;
        }
        return h9.g0_2.a;
    }
}
