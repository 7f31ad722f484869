/*
 * Kind 0 (the input bar's command menu): shows or hides the menu. Kind 1 (the empty chat's
 * Connect): checks the model's health again and opens the settings part that the holder shows.
 */
package app.agent.ui;

public final class ViewModelStateLambda implements kotlin.jvm.functions.Function0 {
    public final AgentChatViewModel viewModel;
    public final x0.b1_2 holder;
    public final int kind;

    public ViewModelStateLambda(AgentChatViewModel viewModel, x0.b1_2 holder, int kind) {
        this.viewModel = viewModel;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            new app.ui.screens.ActionReference(23, viewModel).invoke();
            holder.setValue(Boolean.TRUE);
        } else {
            holder.setValue(!(Boolean) holder.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
