/* Stand-in for androidx.compose.ui.layout OnGloballyPositionedModifierKt (R8 name a_2): d(modifier, onPositioned). Nothing is laid out, so it never fires. */
package androidx.compose.ui.layout;

public class a_2 {
    public static ui.Modifier d(j1.t_2 modifier, kotlin.jvm.functions.Function1<?, ?> onGloballyPositioned) {
        return modifier.then(new ui.ModifierElement("onGloballyPositioned", onGloballyPositioned));
    }
}
