/*
 * Composable wrapper that forwards its ten stored values, plus the composer given to h, to
 * RemoteScreens.showAlertCard.
 */
package app.agent.ui;

public final class ActionRowContent2 implements kotlin.jvm.functions.Function2 {
    /**
     * Despite its name, this field holds the icon argument, which goes first to showAlertCard.
     */
    public final w1.g_2 modifier;
    public final String label;
    public final String hint;
    public final String detail;
    public final String subtitle;
    public final String tooltip;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final int flags;
    public final int extraFlags;

    public ActionRowContent2(w1.g_2 icon, String label, String hint, String detail, String subtitle, String tooltip, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int flags, int extraFlags) {
        this.modifier = icon;
        this.label = label;
        this.hint = hint;
        this.detail = detail;
        this.subtitle = subtitle;
        this.tooltip = tooltip;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The changed value is read and ignored; flags is sent through x0.b_2.z with bit 0 set,
        // while extraFlags is passed through unchanged.
        RemoteScreens.showAlertCard(this.modifier, this.label, this.hint, this.detail, this.subtitle, this.tooltip, this.onClick, this.onLongClick, (x0.o_2) obj, x0.b_2.z(this.flags | 1), this.extraFlags);
        return h9.g0_2.a;
    }
}
