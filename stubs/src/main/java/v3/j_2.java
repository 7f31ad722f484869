/* Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (obfuscated v3.j_2). */
package v3;

import android.view.View;

public final class j_2 {
    private j_2() {}

    public static void b(View view, Object listener) {
        view.setOnApplyWindowInsetsListener(listener instanceof View.OnApplyWindowInsetsListener ? (View.OnApplyWindowInsetsListener) listener : null);
    }
}
