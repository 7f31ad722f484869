/*
 * Stand-in support, not a library class: the modifier element made by foundation's clickable()/toggleable()
 * stand-ins. Layout stand-ins (Box, Row, Column, inlined layouts through ComposeUiNode.SetModifier) call
 * ClickModifier.find(modifier) and, when it is not null, wrap their content in
 * Screen.beginControl(kind, click.runnable()) ... Screen.endControl(), so the texts composed inside become its label.
 */
package standin;

import kotlin.jvm.functions.Function0;

public final class ClickModifier implements ui.Modifier {
    public final String kind;
    public final String label;
    public final boolean enabled;
    public final Function0<?> onClick;

    public ClickModifier(String kind, String label, boolean enabled, Function0<?> onClick) {
        this.kind = kind == null ? "button" : kind;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** The enabled click element of a modifier chain, or null. */
    public static ClickModifier find(j1.t_2 modifier) {
        if (modifier == null) return null;
        for (j1.t_2 e : modifier.elements()) {
            if (e instanceof ClickModifier && ((ClickModifier) e).enabled) return (ClickModifier) e;
        }
        return null;
    }

    /** The click handler of a modifier chain, or null. */
    public static Function0<?> onClick(j1.t_2 modifier) {
        ClickModifier c = find(modifier);
        return c == null ? null : c.onClick;
    }

    /** The label given to clickable(onClickLabel = ...) in a modifier chain, or null. */
    public static String label(j1.t_2 modifier) {
        ClickModifier c = find(modifier);
        return c == null ? null : c.label;
    }

    public Runnable runnable() {
        return onClick::invoke;
    }

    /** Opens a control for this chain's click element if it has one; returns whether one was opened. */
    public static boolean begin(j1.t_2 modifier) {
        ClickModifier c = find(modifier);
        if (c == null) return false;
        Screen.beginControl(c.kind, c.runnable());
        return true;
    }
}
