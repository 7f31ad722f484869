/*
 * Nested-scroll observer that flips a visibility flag from the vertical component of each scroll
 * offer. A dead zone of 12 in either direction keeps small movements from toggling it.
 */
package app.agent.ui;

public final class StateDragListener implements c2.a_2 {
   public final x0.b1_2 visible;

   public StateDragListener(x0.b1_2 visible) {
      this.visible = visible;
   }

   // Hides on an upward scroll and shows on a downward scroll; consumes nothing.
   @Override
   public final long r0(int source, long available) {
      // Decodes the low 32 bits of available as a float; the high bits are ignored.
      float deltaY = Float.intBitsToFloat((int) (available & 0xffffffffL));
      x0.b1_2 visible = this.visible;
      // Reading the current value first means setValue runs only on a real change. For example,
      // -20 hides while visible, +20 shows while hidden, and anything from -12 to 12 leaves it
      // unchanged.
      if (deltaY < -12.0F && (Boolean) visible.getValue()) {
         visible.setValue(Boolean.FALSE);
      } else if (deltaY > 12.0F && !(Boolean) visible.getValue()) {
         visible.setValue(Boolean.TRUE);
      }

      return 0L;
   }
}
