/*
 * Moves AiSettingsUiState's agentMaxIterations one step of 5 down or up, clamped to 5 to 200, and
 * passes the new value to ha.c0_2.w as a ScrollTargetJob for the stored AiKeyViewModel.
 */
package app.settings;

import tasks.ScrollTargetJob;

public final class ScrollAdjuster implements kotlin.jvm.functions.Function0 {
    public final int mode;
    /**
     * Fixed at construction, so repeated calls compute from the same preferences snapshot unless
     * owner's own fields change.
     */
    public final AiSettingsUiState owner;
    public final AiKeyViewModel state;

    public ScrollAdjuster(AiKeyViewModel aiKeyViewModel, AiSettingsUiState aiSettingsUiState, int mode) {
        this.mode = mode;
        this.state = aiKeyViewModel;
        this.owner = aiSettingsUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Step down by 5, never below 5
                int lowered = this.owner.preferences.agentMaxIterations - 5;
                // Only the lower bound applies here. For example, 8 gives 3 and becomes 5, 3 gives
                // -2 and becomes 5, and 250 simply gives 245.
                if (lowered < 5) {
                    lowered = 5;
                }
                ha.c0_2.w(androidx.lifecycle.q0_2.g(this.state), null, null, new ScrollTargetJob(this.state, lowered, null, 3), 3);
                break;
            default:
                // Step up by 5, capped at 200
                int raised = this.owner.preferences.agentMaxIterations + 5;
                // For example, 197 gives 202 and becomes 200. A value already above 200, such as
                // 250, also ends at 200.
                if (raised > 200) {
                    raised = 200;
                }
                // Runs the same job as the lowering branch; only the computed target differs.
                ha.c0_2.w(androidx.lifecycle.q0_2.g(this.state), null, null, new ScrollTargetJob(this.state, raised, null, 3), 3);
                break;
        }
        return h9.g0_2.a;
    }
}
