/*
 * Kind 1 (the input bar's submit, SubmitAttachmentAction's onSubmit): sends the prompt with the
 * files attached to it, then empties the attached files.
 */
package app.agent.ui;

import java.util.List;

public final class AttachmentListLambda implements kotlin.jvm.functions.Function1 {
    public final AgentChatViewModel viewModel;
    public final x0.b1_2 attachedFiles;
    public final int kind;

    public AttachmentListLambda(AgentChatViewModel viewModel, x0.b1_2 attachedFiles, int kind) {
        this.viewModel = viewModel;
        this.attachedFiles = attachedFiles;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object prompt) {
        List files = (List) attachedFiles.getValue();
        viewModel.sendMessage((String) prompt, files);
        attachedFiles.setValue(i9.w_2.a);
        return kotlin.Unit.INSTANCE;
    }
}
