// Stand-in for R8-merged top-level functions (R8 name b2.f): compareValues, checkRadix, Char.isWhitespace, and
// Compose/AndroidX members that hand on to their stand-ins.
package b2;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.CharsKt;

public class f_2 {
    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static vector.ImageVector z() {
        return standin.Material.icon("AutoMirrored.Filled.ArrowBack");
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int H(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** compareValues(a, b) */
    public static int r(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** checkRadix(radix) */
    public static int p(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Char.isWhitespace() */
    public static boolean M(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Rect(offset, size) */
    public static p1.g_2 d(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return new p1.g_2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
