/*
 * Exposes the gate's request as approvalState and lets the UI answer it through submitDecision.
 * The approved flag is forwarded to the gate's decision only when the id matches the request
 * currently held in mutableRequest.
 */
package app.approval;

import androidx.lifecycle.x0_2;

import app.command.CommandPolicy;
import app.command.CommandApprovalRequest;

import ha.m1_2;

import ka.o0_2;

import w9.Intrinsics;

public final class ApprovalViewModel extends x0_2 {
    public final CommandPolicy gate;
    public final o0_2 approvalState;

    public ApprovalViewModel(CommandPolicy approvalGate) {
        super();
        Intrinsics.e(approvalGate, "approvalGate");
        this.gate = approvalGate;
        this.approvalState = approvalGate.request;
    }

    public final void submitDecision(String id, boolean approved) {
        Intrinsics.e(id, "id");
        CommandPolicy approvalGate = this.gate;
        approvalGate.getClass();
        CommandApprovalRequest commandApprovalRequest = (CommandApprovalRequest) approvalGate.mutableRequest.getValue();
        // Only answer the request that is currently pending.
        if (Intrinsics.a(commandApprovalRequest != null ? commandApprovalRequest.id : null, id)) {
            m1_2 decision = approvalGate.decision;
            if (decision != null) {
                decision.Z(approved);
            }
        }
    }
}
