/*
 * Click handler that always calls haptic.a with 9 first, then passes text to onText and returns
 * Unit.
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Performs haptic feedback, then hands the text (kind 0: with a trailing space) to the callback.
public final class TextSink implements Function0 {
   public final int kind;
   public final y1.a_2 haptic;
   public final Function1 onText;
   public final String text;

   public TextSink(y1.a_2 haptic, Function1 onText, String text, int kind) {
      this.kind = kind;
      this.haptic = haptic;
      this.onText = onText;
      this.text = text;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.haptic.a(9);
            // Only kind 0 appends a single space, e.g. "run" is passed as "run "; every other kind
            // passes text unchanged.
            String withSpace = this.text + " ";
            this.onText.invoke(withSpace);
            break;
         default:
            this.haptic.a(9);
            this.onText.invoke(this.text);
      }

      return Unit.INSTANCE;
   }
}
