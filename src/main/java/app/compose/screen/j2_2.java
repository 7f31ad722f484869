/*
 * R8-merged composable lambdas (obfuscated j2_2), selected by kind. Kind 6 is the factory of
 * consumeWindowInsets(paddingValues): the scaffold padding's insets count as consumed below it; the
 * Compose stand-in measures nothing and has no insets, so the modifier passes on as it is.
 */
package app.compose.screen;

import kotlin.jvm.functions.Function3;

public final class j2_2 implements Function3 {
    public final int kind;
    public final Object value;

    public j2_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        switch (kind) {
            case 6:
                return modifier;
            default:
                throw new IllegalStateException("j2_2 kind " + kind);
        }
    }
}
