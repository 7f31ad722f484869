/*
 * One callable that replays one of seven composable calls with arguments captured earlier, chosen
 * by kind. The generic constructor stores four objects and an int in order. The other two
 * constructors fix kind at 4 or 5 and place their arguments in the slots that branch reads. h
 * takes the composer as its first argument and ignores the second. It casts each slot back to the
 * type its target expects and passes arg$5 on as the flags value.
 */
package app.approval;

public final class ComposableCall implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object arg$1;
    public final Object arg$2;
    public final Object arg$3;
    public final Object arg$4;
    public final int arg$5;

    public ComposableCall(Object obj, Object obj2, Object obj3, Object obj4, int i, int kind) {
        this.kind = kind;
        this.arg$1 = obj;
        this.arg$2 = obj2;
        this.arg$3 = obj3;
        this.arg$4 = obj4;
        this.arg$5 = i;
    }

    /**
     * Kind 4 keeps the error in arg$1, the action in arg$2, the list in arg$3 and the modifier in
     * arg$4, which is the layout case 4 reads back. flags ends up in arg$5.
     */
    public ComposableCall(digital.vmstudio.code.core.common.error.VmError vmError, j1.t_2 modifier, kotlin.jvm.functions.Function0 action, java.util.List list, int i, int flags) {
        this.kind = 4;
        this.arg$1 = vmError;
        this.arg$4 = modifier;
        this.arg$2 = action;
        this.arg$3 = list;
        this.arg$5 = flags;
    }

    /**
     * Kind 5 stores the text layout in arg$1, onChange in arg$2, content in arg$3 and the modifier
     * in arg$4, matching the casts in case 5.
     */
    public ComposableCall(j1.t_2 modifier, app.handlers.TextLayout textLayout, kotlin.jvm.functions.Function1 onChange, f1.f_2 content, int flags) {
        this.kind = 5;
        this.arg$4 = modifier;
        this.arg$1 = textLayout;
        this.arg$2 = onChange;
        this.arg$3 = content;
        this.arg$5 = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                app.command.CommandApprovalRequest commandApprovalRequest = (app.command.CommandApprovalRequest) this.arg$1;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.arg$2;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.arg$3;
                j1.t_2 modifier = (j1.t_2) this.arg$4;
                // Most branches pass x0.b_2.z(arg$5 | 1), so bit 1 is always set in the value
                // handed to z; a stored 6, for example, reaches z as 7.
                app.approval.ChatScreensKt.TerminalCommandDialog(commandApprovalRequest, firstAction, secondAction, modifier, (x0.o_2) obj, x0.b_2.z(this.arg$5 | 1));
                return h9.g0_2.a;
            case 1:
                app.tools.FileEditApprovalRequest fileEditApprovalRequest = (app.tools.FileEditApprovalRequest) this.arg$1;
                kotlin.jvm.functions.Function0 firstAction2 = (kotlin.jvm.functions.Function0) this.arg$2;
                kotlin.jvm.functions.Function0 secondAction2 = (kotlin.jvm.functions.Function0) this.arg$3;
                ui.Modifier modifier2 = (ui.Modifier) this.arg$4;
                app.approval.ApprovalScreen.showApprovalDialog(fileEditApprovalRequest, firstAction2, secondAction2, modifier2, (x0.o_2) obj, x0.b_2.z(this.arg$5 | 1));
                return h9.g0_2.a;
            case 2:
                f1.f_2 composableLambda = (f1.f_2) this.arg$1;
                // Here the order differs: arg$5 goes to z unchanged and bit 1 is set on z's
                // result. The lambda is then invoked with slots 2 to 4 and the composer.
                int changed = x0.b_2.z(this.arg$5) | 1;
                composableLambda.j(this.arg$2, this.arg$3, this.arg$4, (x0.o_2) obj, changed);
                return h9.g0_2.a;
            case 3:
                java.lang.String first = (java.lang.String) this.arg$1;
                java.lang.String second = (java.lang.String) this.arg$2;
                java.lang.String third = (java.lang.String) this.arg$3;
                j1.t_2 modifier3 = (j1.t_2) this.arg$4;
                app.ui.vmstatus.AuthUiKt.showKeyFingerprint(first, second, third, modifier3, (x0.o_2) obj, x0.b_2.z(this.arg$5 | 1));
                return h9.g0_2.a;
            case 4:
                digital.vmstudio.code.core.common.error.VmError vmError = (digital.vmstudio.code.core.common.error.VmError) this.arg$1;
                j1.t_2 modifier4 = (j1.t_2) this.arg$4;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.arg$2;
                java.util.List list = (java.util.List) this.arg$3;
                // This branch passes x0.b_2.z(1) in the usual flags position and the stored arg$5
                // as a separate last argument.
                app.ui.vmstatus.AuthUiKt.ErrorBanner(vmError, modifier4, action, list, (x0.o_2) obj, x0.b_2.z(1), this.arg$5);
                return h9.g0_2.a;
            case 5:
                j1.t_2 modifier5 = (j1.t_2) this.arg$4;
                app.handlers.TextLayout textLayout = (app.handlers.TextLayout) this.arg$1;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.arg$2;
                f1.f_2 content = (f1.f_2) this.arg$3;
                app.handlers.LogSink.layoutTextContent(modifier5, textLayout, onChange, content, (x0.o_2) obj, x0.b_2.z(this.arg$5 | 1));
                return h9.g0_2.a;
            // Every kind other than 0 to 5, including 6, lands here and treats the slots as chat
            // footer state, import state, callback and file browser view model.
            default:
                app.files.ChatFooterState chatFooterState = (app.files.ChatFooterState) this.arg$1;
                app.files.ImportState importState = (app.files.ImportState) this.arg$2;
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) this.arg$3;
                app.files.FileBrowserViewModel fileBrowserViewModel = (app.files.FileBrowserViewModel) this.arg$4;
                app.files.FilesScreenComposables.ChatFooter(chatFooterState, importState, callback, fileBrowserViewModel, (x0.o_2) obj, x0.b_2.z(this.arg$5 | 1));
                return h9.g0_2.a;
        }
    }
}
