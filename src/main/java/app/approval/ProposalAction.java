/*
 * Wraps one approval proposal and its owning view model as a no-argument callback. With kind 0 it
 * reports the proposal's id as approved; with any other kind it reports the same id as rejected.
 */
package app.approval;

import app.tools.FileEditApprovalRequest;

public final class ProposalAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ApprovalViewModel2 owner;
    public final FileEditApprovalRequest proposal;

    /**
     * kind is not range-checked. Only 0 approves, and every other value rejects.
     */
    public ProposalAction(ApprovalViewModel2 agentRuntime, FileEditApprovalRequest proposal, int kind) {
        this.kind = kind;
        owner = agentRuntime;
        this.proposal = proposal;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return approve();
            default:
                return reject(this);
        }
    }

    public final kotlin.Unit approve() {
        String id = proposal.id;
        owner.setApprovalResult(id, true);
        return h9.g0_2.a;
    }

    private static kotlin.Unit reject(ProposalAction action) {
        String id = action.proposal.id;
        action.owner.setApprovalResult(id, false);
        return h9.g0_2.a;
    }
}
