/* Stand-in for androidx.compose.animation.AnimatedVisibilityKt (R8 name b): AnimatedVisibility; the content shows at once when visible. */
package androidx.compose.animation;

public class b_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    @SuppressWarnings("unchecked")
    public static void c(boolean visible, j1.t_2 modifier, Object enter, Object exit, String label, Object content, Object composer,
            int changed, int defaults) {
        if (!visible) return;
        boolean control = standin.ClickModifier.begin(modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(n.j_2.INSTANCE, composer, 6);
        if (control) standin.Screen.endControl();
    }

    /** ColumnScope/RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, j1.t_2 modifier, Object enter, Object exit, String label, Object content, Object composer,
            int changed, int defaults) {
        c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
