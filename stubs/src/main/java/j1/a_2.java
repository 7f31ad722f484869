/* Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name j1.a_2): composed() and materializeModifier(). */
package j1;

import ui.ComposedModifier;

public class a_2 {
    public static ui.Modifier a(t_2 modifier, Object factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static ui.Modifier c(t_2 modifier, Object composer) {
        boolean composed = false;
        for (t_2 e : modifier.elements()) composed |= e instanceof ComposedModifier;
        if (!composed) return t_2.asModifier(modifier);
        t_2 out = t_2.Companion;
        for (t_2 e : modifier.elements()) {
            if (e instanceof ComposedModifier) {
                e = c((t_2) ((ComposedModifier) e).factory.invoke(t_2.Companion, composer, 0), composer);
            }
            out = out.then(e);
        }
        return t_2.asModifier(out);
    }
}
