/*
 * Deferred call of ColorLabel with the captured text, colour and changed bits.
 */
package app.setup;

public final class ProjectLabel implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final int changed;
    public final String text;

    public ProjectLabel(String text, int changed, long color) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is ignored; changed with bit 0 forced on (for example 4 becomes 5)
        // is passed through x0.b_2.z.
        int updatedChanged = x0.b_2.z(this.changed | 1);
        ProjectComposables.ColorLabel(this.text, this.color, composer, updatedChanged);
        return h9.g0_2.a;
    }
}
