/*
 * Static composable blocks of the server screens (ServerScreens.lambda1-5, 7, 26, 28-30, 32, 36-38), picked by kind. Kind 16
 * is the body of the server list's delete confirmation. The bodies of the other kinds are not in the tree.
 */
package app.serverdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.TextKt;

import runtime.ComposerImpl;

public final class DetailLambdas implements Function2, Function3 {
    public final int kind;

    public DetailLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 16) {
            throw new IllegalStateException("DetailLambdas kind " + kind);
        }
        ComposerImpl c = (ComposerImpl) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text("The server is removed from this device.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                131070);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Kind 16 is also handed to ConfirmationDialog as its column content (ColumnScope, composer, changed).
        if (kind == 16) return invoke(composer, changed);
        throw new IllegalStateException("DetailLambdas kind " + kind);
    }
}
