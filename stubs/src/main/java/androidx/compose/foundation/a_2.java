/* Stand-in for R8-merged androidx.compose.foundation BackgroundKt + ClickableKt (R8 name a): background() and clickable(). */
package androidx.compose.foundation;

public class a_2 {
    /** background(color, shape): nothing is drawn, so the chain stays as it is. */
    public static ui.Modifier b(j1.t_2 modifier, long color, Object shape) {
        return (ui.Modifier) modifier;
    }

    /** background(brush) */
    public static ui.Modifier a(j1.t_2 modifier, Object brush) {
        return (ui.Modifier) modifier;
    }

    /** clickable$default(enabled, onClickLabel, role, onClick): the chain carries the click handler. */
    public static ui.Modifier d(j1.t_2 modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        if ((mask & 2) != 0) onClickLabel = null;
        return modifier.c(new standin.ClickModifier("button", onClickLabel, enabled, (kotlin.jvm.functions.Function0<?>) onClick));
    }
}
