/*
 * Composable content lambdas selected by kind. Kind 10 is the theme's Material layer: it provides the
 * colour scheme (MaterialTheme's colorScheme) to the content.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 10: {
                x0.s_2 c = (x0.s_2) composer;
                if (c.R(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    x0.b_2.a(t0.k1_2.a.a(first), (Function2) second, c, 56);
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("UiContentLambda kind " + kind);
        }
    }
}
