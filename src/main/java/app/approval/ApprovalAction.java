/*
 * Zero-argument action that launches a ChannelOpener for the stored controller on the
 * stored scope through ha.c0_2.w. Kind 0 passes mode 0 to the coroutine; any other kind passes 1.
 */
package app.approval;

import t0.e2_2;

public final class ApprovalAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final e2_2 controller;
    public final ha.z_2 scope;

    public ApprovalAction(ha.z_2 coroutineScope, e2_2 controller, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ha.z_2 coroutineScope = this.scope;
                ha.c0_2.w(coroutineScope, null, null, new ChannelOpener(this.controller, null, 0), 3);
                return h9.g0_2.a;
            default:
                ha.z_2 coroutineScope2 = this.scope;
                ha.c0_2.w(coroutineScope2, null, null, new ChannelOpener(this.controller, null, 1), 3);
                return h9.g0_2.a;
        }
    }
}
