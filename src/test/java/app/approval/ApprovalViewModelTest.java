package app.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import app.command.CommandApprovalRequest;
import app.command.CommandAssessment;
import app.command.CommandPolicy;
import app.command.RiskLevel;
import app.model.ServerEnvironment;
import java.util.Collections;
import org.junit.Test;

/** A risky command waits at the CommandPolicy gate until the approval dialog answers the request it shows. */
public class ApprovalViewModelTest {
    @Test
    public void onlyThePendingRequestIsAnsweredAndOnlyButtonZeroApproves() {
        CommandPolicy gate = new CommandPolicy();
        ApprovalViewModel viewModel = new ApprovalViewModel(gate);
        CommandApprovalRequest request = new CommandApprovalRequest("rm -rf /srv/app",
            new CommandAssessment("rm -rf /srv/app", RiskLevel.DESTRUCTIVE, Collections.emptyList(), true),
            "s1", "web", ServerEnvironment.PRODUCTION, true);
        gate.mutableRequest.setValue(request);
        assertSame(request, viewModel.approvalState.getValue());

        gate.decision = new ha.q_2(null);
        viewModel.submitDecision("stale-id", true);
        assertFalse(gate.decision.isCompleted());
        new ApprovalDecisionAction(viewModel, request, 1).invoke();
        assertEquals(false, gate.decision.getCompleted());

        gate.decision = new ha.q_2(null);
        new ApprovalDecisionAction(viewModel, request, 0).invoke();
        assertEquals(true, gate.decision.getCompleted());
    }
}
