/*
 * Click handler that sends one constant, chosen by kind, to onSelect and returns Unit. Kinds 0 and
 * 1 send AutoMode values, kind 2 sends a string, and kinds 3 to 6 send SourceKind values. The
 * callback must therefore accept whichever type its kind produces.
 */
package app.agent.ui;

import app.setup.SourceKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes a fixed choice, picked by the kind, to the callback.
public final class SinkSelection implements Function0 {
   public final int kind;
   public final Function1 onSelect;

   public SinkSelection(int kind, Function1 onSelect) {
      this.kind = kind;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke() {
      // Any kind not matched, including negative values, falls to default and selects GITHUB.
      switch (this.kind) {
         case 0:
            this.onSelect.invoke(AutoMode.FREE);
            break;
         case 1:
            this.onSelect.invoke(AutoMode.ALL);
            break;
         case 2:
            this.onSelect.invoke("");
            break;
         case 3:
            this.onSelect.invoke(SourceKind.WORDPRESS);
            break;
         case 4:
            this.onSelect.invoke(SourceKind.LOCAL);
            break;
         case 5:
            this.onSelect.invoke(SourceKind.VPS);
            break;
         case 6:
            this.onSelect.invoke(SourceKind.LINKED);
            break;
         default:
            this.onSelect.invoke(SourceKind.GITHUB);
      }

      return Unit.INSTANCE;
   }
}
