/*
 * Writes emitted flow values into a shared x0.b1_2 state, by kind.
 */
package app.agent.ui;

import kotlin.Pair;
import h9.Unit;
import java.util.Set;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FlagSetter implements FlowCollector {
   public final int kind;
   public final x0.b1_2 flagState;

   public FlagSetter(x0.b1_2 flagState, int kind) {
      this.kind = kind;
      this.flagState = flagState;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            // Only ever sets the flag to true; a false value leaves it unchanged.
            if ((Boolean)value) {
               this.flagState.setValue(Boolean.TRUE);
            }

            return Unit.INSTANCE;
         default:
            Pair pair = (Pair)value;
            boolean first = (Boolean)pair.getFirst();
            boolean second = (Boolean)pair.getSecond();
            // The flag takes the negated second value only while first is true: (true, false) sets
            // true, (true, true) sets false, and (false, anything) does nothing.
            if (first) {
               Set editTools = TranscriptViewKt.FILE_EDIT_TOOLS;
               this.flagState.setValue(!second);
            }

            return Unit.INSTANCE;
      }
   }
}
