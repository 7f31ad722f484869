/* Stand-in for androidx.compose.foundation.text's TextDragObserver (renamed app.compose.screen.m1_2): e(delta) = onDrag,
 * adding the drag distance (packed Offset) to the drag total. */
package app.compose.screen;

public final class m1_2 {
    public long total;

    public void e(long delta) {
        total = a.a_2.h(Float.intBitsToFloat((int) (total >> 32)) + Float.intBitsToFloat((int) (delta >> 32)),
                Float.intBitsToFloat((int) total) + Float.intBitsToFloat((int) delta));
    }
}
