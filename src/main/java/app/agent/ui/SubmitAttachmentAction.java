/*
 * Runs one of two click handlers chosen by variant. Variant 0 sends the text of a chat input. A
 * "/detach" command calls onDetach; otherwise the raw text goes to onSubmit and the input is
 * cleared, with a default prompt used for blank text when flag is set. Variant 1 passes a key and
 * the project's remotePath to one of two callbacks, picked by flag.
 */
package app.agent.ui;

public final class SubmitAttachmentAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.Function callback;

    /**
     * Variant 1 form: flag true routes to onPrimary, false to onSecondary, both with the same key
     * and remotePath.
     */
    public SubmitAttachmentAction(boolean z, kotlin.jvm.functions.Function2 onPrimary, String str, app.hub.Project project, kotlin.jvm.functions.Function2 onSecondary) {
        this.variant = 1;
        this.flag = z;
        this.first = onPrimary;
        this.second = str;
        this.third = project;
        this.callback = onSecondary;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                feedback.ItemScope itemScope = (feedback.ItemScope) this.first;
                StringState stringState = (StringState) this.second;
                kotlin.jvm.functions.Function0 onDetach = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function1 onSubmit = (kotlin.jvm.functions.Function1) this.callback;
                // Calls perform(9) on every click, before the text is examined.
                itemScope.perform(9);
                String message = stringState.getText();
                String trimmed = strings.StringUtils.trim(message).toString();
                boolean z = this.flag;
                // The command check compares the trimmed text. If onDetach is null, "/detach"
                // falls through and is submitted as an ordinary message.
                if (strings.SqlStrings.sameText(true, trimmed, "/detach") && onDetach != null) {
                    stringState.setText("");
                    onDetach.invoke();
                } else {
                    // An empty message still goes out when files are attached
                    if (strings.StringUtils.isBlank(message)) {
                        message = z ? "Please inspect the attached file(s)." : "";
                    }
                    // With flag false, blank input becomes "" and nothing is cleared or sent. Text
                    // is sent untrimmed, so "  hi " reaches onSubmit with its spaces.
                    if (!strings.StringUtils.isBlank(message)) {
                        stringState.setText("");
                        onSubmit.invoke(message);
                    }
                }
                break;
            default:
                kotlin.jvm.functions.Function2 onPrimary = (kotlin.jvm.functions.Function2) this.first;
                String key = (String) this.second;
                app.hub.Project project = (app.hub.Project) this.third;
                kotlin.jvm.functions.Function2 onSecondary = (kotlin.jvm.functions.Function2) this.callback;
                if (this.flag) {
                    onPrimary.invoke(key, project.remotePath);
                } else {
                    onSecondary.invoke(key, project.remotePath);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Variant 0 form. flag feeds the blank-message default in invoke.
     */
    public SubmitAttachmentAction(feedback.ItemScope itemScope, StringState stringState, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, boolean z) {
        this.variant = 0;
        this.first = itemScope;
        this.second = stringState;
        this.third = function0;
        this.callback = function1;
        this.flag = z;
    }
}
