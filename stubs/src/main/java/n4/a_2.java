/* Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (obfuscated n4.a_2): a = the local, a(composer) = its current value. */
package n4;

import androidx.lifecycle.j1_2;
import platform.ComposeHostView;

public final class a_2 {
    public static final x0.c0_2 a = new x0.c0_2(() -> null);

    private a_2() {}

    /** The owner provided for this composition (a navigation entry), else the host view's view-tree owner. */
    public static j1_2 a(Object composer) {
        Object provided = composer instanceof androidx.compose.runtime.ComposerImpl ? ((androidx.compose.runtime.ComposerImpl) composer).j(a) : null;
        if (provided instanceof j1_2) return (j1_2) provided;
        ComposeHostView host = ComposeHostView.current();
        return host == null ? null : androidx.lifecycle.q0_2.e(host);
    }
}
