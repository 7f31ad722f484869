/*
 * Stand-in for androidx.compose.ui.input.key.Key (R8 name b2.b_2), a value class over a long: Key(nativeKeyCode) is
 * nativeKeyCode << 32. Constants (R8 letters in Key.Companion declaration order): d/e/f/g = DirectionUp/Down/Left/Right,
 * i = C, j = D, k = V, l = Z, m = Tab, o = Enter, p = Escape, q = MoveHome, r = MoveEnd. a = equals.
 */
package b2;

import android.view.KeyEvent;

public final class b_2 {
    public static final long d = key(KeyEvent.KEYCODE_DPAD_UP), e = key(KeyEvent.KEYCODE_DPAD_DOWN),
            f = key(KeyEvent.KEYCODE_DPAD_LEFT), g = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long i = key(KeyEvent.KEYCODE_C), j = key(KeyEvent.KEYCODE_D), k = key(KeyEvent.KEYCODE_V),
            l = key(KeyEvent.KEYCODE_Z);
    public static final long m = key(KeyEvent.KEYCODE_TAB), o = key(KeyEvent.KEYCODE_ENTER), p = key(KeyEvent.KEYCODE_ESCAPE),
            q = key(KeyEvent.KEYCODE_MOVE_HOME), r = key(KeyEvent.KEYCODE_MOVE_END);

    public static long key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static boolean a(long k1, long k2) {
        return k1 == k2;
    }
}
