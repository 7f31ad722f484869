/* Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under a second R8 name: d = reverseIfNeeded, h = toOffset, g = toFloat, over s.x1_2. */
package app.sync2;

public class x1_2 {
    public final s.x1_2 logic;

    public x1_2(s.x1_2 logic) {
        this.logic = logic;
    }

    public float d(float value) {
        return logic.h(value);
    }

    public long h(float value) {
        return logic.e(value);
    }

    public float g(long offset) {
        return logic.g(offset);
    }
}
