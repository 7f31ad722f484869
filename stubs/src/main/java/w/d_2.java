/* Stand-in for R8-merged androidx.compose.foundation.layout top-level functions (R8 name w.d): Spacer, BoxWithConstraints, window insets padding. */
package w;

public class d_2 {
    /** Spacer(modifier): takes room only, shows nothing. */
    public static void b(j1.t_2 modifier, Object composer) {
    }

    /** A window-insets padding modifier: no insets are measured, so the chain stays as it is. */
    public static ui.Modifier g(j1.t_2 modifier) {
        return (ui.Modifier) modifier;
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): composes the content with a constraints scope. */
    public static void a(j1.t_2 modifier, Object contentAlignment, Object content, Object composer, int changed) {
        // Nothing is measured: the box gets the window's size, as a box filling the screen would.
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        g3.d_2 density = (g3.d_2) ((androidx.compose.runtime.ComposerImpl) composer).j(k2.y1_2.h);
        androidx.compose.foundation.layout.b_2 scope = new androidx.compose.foundation.layout.b_2(density,
                g3.b_2.make(0, metrics.widthPixels, 0, metrics.heightPixels));
        boolean control = standin.ClickModifier.begin(modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, (changed >> 3) & 112);
        if (control) standin.Screen.endControl();
    }
}
