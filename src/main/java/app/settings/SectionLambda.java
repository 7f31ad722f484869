/*
 * Defers one ActionRow call, replaying the captured title, subtitle, image vector, label, colour,
 * click callback and flags whenever h is invoked with a composer.
 */
package app.settings;

public final class SectionLambda implements kotlin.jvm.functions.Function2 {

    public final String title;
    public final String subtitle;
    public final w1.g_2 modifier;
    public final String label;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaultFlags;

    public SectionLambda(String title, String subtitle, w1.g_2 modifier, String label, long color, kotlin.jvm.functions.Function0 onClick,
            int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before x0.b_2.z, so changed = 6 becomes 7; defaultFlags is passed on
        // unchanged, and the incoming int is ignored.
        int updatedFlags = x0.b_2.z(this.changed | 1);
        SettingsComposablesKt.ActionRow(this.title, this.subtitle, this.modifier, this.label, this.color, this.onClick, composer, updatedFlags, this.defaultFlags);
        return h9.g0_2.a;
    }
}
