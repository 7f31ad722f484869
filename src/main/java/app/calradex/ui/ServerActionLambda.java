/*
 * Adapts the host-key dialog to a two-argument composable callback. It forwards the captured
 * HostKeyResult and both Function0 handlers, in order, to ServerScreens.showHostKeyDialog.
 */
package app.calradex.ui;

import runtime.Composer;
import hostkey.HostKeyResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ServerActionLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ HostKeyResult config;
    public final /* synthetic */ Function0 onPrimary;
    public final /* synthetic */ Function0 onSecondary;

    public ServerActionLambda(final HostKeyResult config, final Function0<Unit> onPrimary, final Function0<Unit> onSecondary, final int changedFlags, final int kind) {
        this.kind = kind;
        this.config = config;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Both kinds take the same path, so kind has no effect on what is shown.
        switch (this.kind) {
            default: {
                ServerScreens.showHostKeyDialog(this.config, (Function0)this.onPrimary, (Function0)this.onSecondary, composer, x0.b_2.z(1));
                return Unit.INSTANCE;
            }
            case 0: {
                ServerScreens.showHostKeyDialog(this.config, (Function0)this.onPrimary, (Function0)this.onSecondary, composer, x0.b_2.z(1));
                return Unit.INSTANCE;
            }
        }
    }
}
