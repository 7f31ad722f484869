/*
 * Turns a button press into an answer for one CommandApprovalRequest. Index 0 approves it by
 * calling submitDecision with true, and any other index rejects it with false. Both use the
 * request id captured at construction.
 */
package app.approval;

import app.command.CommandApprovalRequest;

import h9.Unit;

import kotlin.jvm.functions.Function0;

public final class ApprovalDecisionAction implements Function0 {
    public final int index;
    public final ApprovalViewModel owner;
    public final CommandApprovalRequest approval;

    public ApprovalDecisionAction(ApprovalViewModel owner, CommandApprovalRequest approval, int index) {
        this.index = index;
        this.owner = owner;
        this.approval = approval;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ApprovalViewModel viewModel = this.owner;
                String id = this.approval.id;
                viewModel.submitDecision(id, true);
                break;
            // Every index other than 0 lands here, so only 0 means approve.
            default:
                ApprovalViewModel viewModel2 = this.owner;
                String id2 = this.approval.id;
                viewModel2.submitDecision(id2, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
