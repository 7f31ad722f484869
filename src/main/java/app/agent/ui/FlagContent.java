/*
 * Adapts FlagBanner.Show to the kotlin.jvm.functions.Function2 shape: h casts the composer and forwards visible,
 * dismissible and onDismiss with z(1).
 */
package app.agent.ui;

public final class FlagContent implements kotlin.jvm.functions.Function2 {
    public final boolean dismissible;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public FlagContent(boolean visible1, boolean dismissible1, kotlin.jvm.functions.Function0 onDismiss1, int i) {
        this.visible = visible1;
        this.dismissible = dismissible1;
        this.onDismiss = onDismiss1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x0.o_2 composerValue = (x0.o_2) composer;
        ((Integer) changed).intValue();
        FlagBanner.Show(visible, dismissible, onDismiss, composerValue, x0.b_2.z(1));
        return h9.g0_2.a;
    }
}
