/*
 * Static composable blocks of the server screens (ServerScreens.lambda11-13, 22-25, 27, 31, 33-35), picked by kind 0-11. Their bodies
 * are not in the tree and nothing composes them.
 */
package app.calradex.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ServerScreenLambdas implements Function2, Function3 {
    public final int kind;

    public ServerScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ServerScreenLambdas kind " + kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ServerScreenLambdas kind " + kind);
    }
}
