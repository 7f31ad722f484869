/* Stand-in for androidx.compose.ui.draw DrawModifierKt (R8 name a_2): a = drawBehind, b = drawWithCache. Nothing is drawn. */
package androidx.compose.ui.draw;

public class a_2 {
    public static ui.Modifier a(j1.t_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return modifier.then(new ui.ModifierElement("drawBehind", onDraw));
    }

    public static ui.Modifier b(j1.t_2 modifier, kotlin.jvm.functions.Function1<?, ?> onBuildDrawCache) {
        return modifier.then(new ui.ModifierElement("drawWithCache", onBuildDrawCache));
    }
}
