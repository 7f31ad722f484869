/*
 * Runs one of two AgentChatViewModel actions chosen by kind: 0 calls the static
 * resumeConversation, and any other value refreshes.
 */
package app.agent.ui;

import h9.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionResetAction implements Function0 {
   public final int kind;
   public final AgentChatViewModel viewModel;

   public SessionResetAction(AgentChatViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            AgentChatViewModel.resumeConversation(this.viewModel);
            return Unit.INSTANCE;
         default:
            AgentChatViewModel model = this.viewModel;
            // requestRefresh always runs before syncIfServerChanged, and both act on the same
            // model.
            model.requestRefresh();
            model.syncIfServerChanged();
            return Unit.INSTANCE;
      }
   }
}
