/*
 * Guards an action with the enabled flag: kind 0 returns a Boolean built from input text and
 * attachments, and other kinds either run an action or set a state.
 */
package app.agent.ui;

import app.editor.EditorScreensKt;
import h9.Unit;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ActionGuard implements Function0 {
   public final int kind;
   public final boolean enabled;
   public final Object first;
   public final Object second;

   public ActionGuard(int kind, Object first, Object second, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            StringState input = (StringState)this.first;
            Collection attachments = (List)this.second;
            // True only if enabled holds and either ea.s_2.q0 does not hold for the text or at
            // least one attachment exists; first must be a StringState and second a List.
            return this.enabled && (!ea.s_2.q0(input.getText()) || !attachments.isEmpty());
         default:
            Function0 action = (Function0)this.first;
            x0.b1_2 state = (x0.b1_2)this.second;
            // When enabled is true the action is skipped and the state is set to true instead;
            // here first must be a Function0 and second an x0.b1_2.
            if (this.enabled) {
               EditorScreensKt.setBooleanState(state, true);
            } else {
               action.invoke();
            }

            return Unit.INSTANCE;
      }
   }
}
