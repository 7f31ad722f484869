/*
 * Returns false for the color value 16, and otherwise the result of e1_2.y on that value.
 */
package app.ui3;

import q1.e1_2;

public final class ColorLambda implements kotlin.jvm.functions.Function2 {
    public static final ColorLambda INSTANCE = new ColorLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        long value = ((q1.y_2) p1).a;
        return value == 16L ? Boolean.FALSE : e1_2.y(value);
    }
}
