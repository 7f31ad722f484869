/* Stand-in for androidx.core.view.ViewCompat (obfuscated v3.o_2): b(view, callback) = setWindowInsetsAnimationCallback; a = the compat state marker. */
package v3;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class o_2 {
    public static final int a = 0;

    private o_2() {}

    public static void b(View view, Object callback) {
        view.setWindowInsetsAnimationCallback(callback instanceof WindowInsetsAnimation.Callback ? (WindowInsetsAnimation.Callback) callback : null);
    }
}
