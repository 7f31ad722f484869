/* Stand-in for androidx.compose.ui.ComposedModifierKt (renamed ui.ComposedModifierKt). */
package ui;

public class ComposedModifierKt {
    public static Modifier materialize(j1.t_2 modifier, Object composer) {
        return j1.a_2.c(modifier, composer);
    }

    public static Modifier materializeModifier(j1.t_2 modifier, Object composer) {
        return j1.a_2.c(modifier, composer);
    }

    public static Modifier c(j1.t_2 modifier, Object composer) {
        return j1.a_2.c(modifier, composer);
    }

    public static Modifier composed(j1.t_2 modifier, Object factory) {
        return j1.a_2.a(modifier, factory);
    }
}
