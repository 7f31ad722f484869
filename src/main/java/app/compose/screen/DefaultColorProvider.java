/*
 * Supplies a color, wrapping the same fixed constant in a new q1.y_2 on every call to a; INSTANCE
 * is the shared instance.
 */
package app.compose.screen;

public final class DefaultColorProvider implements kotlin.jvm.functions.Function0 {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override
    public final Object invoke() {
        long color = q1.e1_2.c(1308617531);
        return new q1.y_2(color);
    }
}
