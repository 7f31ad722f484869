/*
 * Answers one of two queries on a y.s_2 state, chosen by kind: a Boolean for kind 0, otherwise a
 * Pair.
 */
package app.agent.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class StateCheckAction implements Function0 {
   public final int kind;
   public final y.s_2 state;

   public StateCheckAction(y.s_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            y.s_2 listState = this.state;
            // True only if the first g() value is 0 and the second is at most 10, so 0 and 10 pass
            // while 0 and 11 fail.
            return ((x0.j1_2)listState.e.b).g() == 0 && ((x0.j1_2)listState.e.c).g() <= 10;
         default:
            y.s_2 currentState = this.state;
            return new Pair(currentState.i.c(), currentState.d());
      }
   }
}
