/*
 * Runs a view-model step chosen by variant, then always sets the given state to true. Variant 0
 * resumes the conversation. Any other value, 1 included, requests a refresh and then calls
 * syncIfServerChanged, in that order.
 */
package app.agent.ui;

public final class ResetFlagAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final AgentChatViewModel viewModel;
    public final runtime.MutableState state;

    /**
     * variant comes straight from the int argument, so values above 1 behave like 1.
     */
    public ResetFlagAction(AgentChatViewModel agentChatViewModel, runtime.MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = agentChatViewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Boolean bool;
        switch (this.variant) {
            case 0:
                AgentChatViewModel.resumeConversation(this.viewModel);
                bool = Boolean.TRUE;
                break;
            case 1:
                this.viewModel.requestRefresh();
                this.viewModel.syncIfServerChanged();
                bool = Boolean.TRUE;
                break;
            default:
                this.viewModel.requestRefresh();
                this.viewModel.syncIfServerChanged();
                bool = Boolean.TRUE;
                break;
        }
        this.state.setValue(bool);
        return kotlin.Unit.INSTANCE;
    }
}
