/*
 * Restart blocks of ApprovalScreen's composables: kind 1 reruns showApprovalDialog with the captured proposal,
 * callbacks and modifier, kind 0 reruns showApprovalScreen with the captured modifier and view model. Both pass the
 * original changed flags with bit 0 set.
 */
package app.approval;

public final class ApprovalDialogRestart implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final app.tools.FileEditApprovalRequest proposal;
    public final kotlin.jvm.functions.Function0 onApprove;
    public final kotlin.jvm.functions.Function0 onReject;
    public final ui.Modifier modifier;
    public final ApprovalViewModel2 vm;
    public final int changedFlags;

    public ApprovalDialogRestart(app.tools.FileEditApprovalRequest proposal, kotlin.jvm.functions.Function0 onApprove,
            kotlin.jvm.functions.Function0 onReject, ui.Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.proposal = proposal;
        this.onApprove = onApprove;
        this.onReject = onReject;
        this.modifier = modifier;
        this.vm = null;
        this.changedFlags = changedFlags;
    }

    public ApprovalDialogRestart(ui.Modifier modifier, ApprovalViewModel2 vm, int changedFlags) {
        this.kind = 0;
        this.proposal = null;
        this.onApprove = null;
        this.onReject = null;
        this.modifier = modifier;
        this.vm = vm;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ApprovalScreen.showApprovalScreen(modifier, vm, (runtime.Composer) composer, x0.b_2.z(changedFlags | 1));
        } else {
            ApprovalScreen.showApprovalDialog(proposal, onApprove, onReject, modifier, (runtime.Composer) composer, x0.b_2.z(changedFlags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
