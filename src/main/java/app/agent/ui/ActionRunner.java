/*
 * Wraps a click action so that a haptic call always happens first, followed by the action. kind
 * only chooses the value passed to haptic.a. Kinds 0, 7, 8 and 9 pass 0. Kinds 1 to 6, plus any
 * unmatched kind (including negatives), pass 9. The action runs exactly once in every branch, and
 * the method always returns Unit.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Performs haptic feedback of the type chosen by the kind, then runs the action.
public final class ActionRunner implements Function0 {
   public final int kind;
   public final y1.a_2 haptic;
   public final Function0 action;

   public ActionRunner(y1.a_2 haptic, Function0 action, int kind) {
      this.kind = kind;
      this.haptic = haptic;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // Many cases share one body, so a new kind needs its own case only if it must pass 0;
      // otherwise the default already passes 9.
      switch (this.kind) {
         case 0:
            this.haptic.a(0);
            this.action.invoke();
            break;
         case 1:
            this.haptic.a(9);
            this.action.invoke();
            break;
         case 2:
            this.haptic.a(9);
            this.action.invoke();
            break;
         case 3:
            this.haptic.a(9);
            this.action.invoke();
            break;
         case 4:
            this.haptic.a(9);
            this.action.invoke();
            break;
         case 5:
            this.haptic.a(9);
            this.action.invoke();
            break;
         case 6:
            this.haptic.a(9);
            this.action.invoke();
            break;
         case 7:
            this.haptic.a(0);
            this.action.invoke();
            break;
         case 8:
            this.haptic.a(0);
            this.action.invoke();
            break;
         case 9:
            this.haptic.a(0);
            this.action.invoke();
            break;
         default:
            this.haptic.a(9);
            this.action.invoke();
      }

      return Unit.INSTANCE;
   }
}
