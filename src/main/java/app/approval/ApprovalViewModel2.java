/*
 * View model that exposes a ToolApprovalWaiter's pending request as approvalState and answers that
 * request by completing the waiter's response with the user's choice.
 */
package app.approval;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CompletableDeferred;
import app.flow.ReadOnlyStateFlow;
import kotlin.jvm.internal.Intrinsics;
import app.tools.FileEditApprovalRequest;
import app.tools.ToolApprovalWaiter;

public final class ApprovalViewModel2 extends ViewModel {
    public final ToolApprovalWaiter approvalGate;
    public final ReadOnlyStateFlow approvalState;

    public ApprovalViewModel2(ToolApprovalWaiter approvalGate) {
        this.approvalGate = approvalGate;
        this.approvalState = approvalGate.pendingFlow;
    }

    public final void setApprovalResult(String id, boolean approved) {
        ToolApprovalWaiter gate = this.approvalGate;
        FileEditApprovalRequest pending = (FileEditApprovalRequest) gate.pendingState.getValue();
        // Only answer the request that is still pending
        if (Intrinsics.areEqual(pending != null ? pending.id : null, id)) {
            CompletableDeferred response = gate.response;
            // When no response is set, the answer is dropped.
            if (response != null) {
                response.complete(approved);
            }
        }
    }
}
