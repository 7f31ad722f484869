/* Stand-in for the draw block of a selection-handle modifier (R8 name app.handlers.g_2): color, color source and enabled flag; nothing is drawn. */
package app.handlers;

public final class g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final long color;
    public final kotlin.jvm.functions.Function0<?> colorSource;
    public final boolean enabled;

    public g_2(long color, kotlin.jvm.functions.Function0<?> colorSource, boolean enabled) {
        this.color = color;
        this.colorSource = colorSource;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
