/*
 * Forwards the prompt text of a SwarmPromptTemplate to a callback after haptic feedback of type 0.
 */
package app.agent.ui;

import h9.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import y1.HapticFeedback;
import y1.HapticFeedbackType;

public final class InsertTextAction implements Function0 {
   public final int kind;
   public final HapticFeedback haptics;
   public final Function1 onPrompt;
   /**
    * Only its prompt field is read. It is passed to onPrompt unchanged, and whatever onPrompt
    * returns is ignored.
    */
   public final SwarmPromptTemplate template;

   public InsertTextAction(HapticFeedback haptics, Function1 onPrompt, SwarmPromptTemplate template, int kind) {
      this.kind = kind;
      this.haptics = haptics;
      this.onPrompt = onPrompt;
      this.template = template;
   }

   @Override
   public final Object invoke() {
      // Both branches run the same steps, so every kind value behaves the same: haptic type 0,
      // then onPrompt with the prompt of the template.
      switch (this.kind) {
         case 0: {
            HapticFeedbackType.Companion.getClass();
            this.haptics.performHapticFeedback(0);
            String prompt = this.template.prompt;
            this.onPrompt.invoke(prompt);
            return Unit.INSTANCE;
         }
         default: {
            HapticFeedbackType.Companion.getClass();
            this.haptics.performHapticFeedback(0);
            String prompt = this.template.prompt;
            this.onPrompt.invoke(prompt);
            return Unit.INSTANCE;
         }
      }
   }
}
