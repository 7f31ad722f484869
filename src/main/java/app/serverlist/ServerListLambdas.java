/*
 * Static composable blocks of the server screens (ServerScreens.lambda0, 6, 8-10, 14-21), picked by kind 17-29. Their bodies
 * are not in the tree and nothing composes them.
 */
package app.serverlist;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ServerListLambdas implements Function2, Function3 {
    public final int kind;

    public ServerListLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ServerListLambdas kind " + kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ServerListLambdas kind " + kind);
    }
}
