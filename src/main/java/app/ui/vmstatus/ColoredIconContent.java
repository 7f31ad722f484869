/*
 * Stores a color and size so the composer can redraw a status dot by calling
 * AuthUiKt.drawStatusDot again with those two values.
 */
package app.ui.vmstatus;

public final class ColoredIconContent implements kotlin.jvm.functions.Function2 {
    public final long $color;
    public final float $size;

    // The change flags passed in are not kept; recomposition uses fixed flags.
    public ColoredIconContent(long color, float size, int changed) {
        this.$color = color;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // Passing 1 through x0.b_2.z matches the |1 the sibling content classes apply, here with
        // no other bits set.
        int $changed$iv = x0.b_2.z(1);
        AuthUiKt.drawStatusDot(this.$color, this.$size, composer, $changed$iv);
        return h9.g0_2.a;
	}
}
