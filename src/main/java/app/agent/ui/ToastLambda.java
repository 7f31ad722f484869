/*
 * Two callbacks that share one Context and one error-holding state. Variant 0 draws a button
 * through t0.o5_2.h whose click action is a DeferredAction built from that context and state.
 * Variant 1 shows a message as a long Toast and may then clear the state.
 */
package app.agent.ui;

import android.content.Context;
import android.widget.Toast;
import app.nav.ui.DeferredAction;

public final class ToastLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Context context;
    public final x0.b1_2 errorState;

    public ToastLambda(Context context, x0.b1_2 errorState, int variant) {
        this.variant = variant;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = (Integer) obj;
                x0.s_2 composerImpl = (x0.s_2) ((x0.o_2) composer);
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean h = composerImpl.h(this.context);
                    Object cached = composerImpl.O();
                    // The action is rebuilt only when the context changed or the slot still holds
                    // x0.n_2.b; a different errorState alone keeps the old action.
                    if (h || cached == x0.n_2.b) {
                        cached = new DeferredAction(10, this.context, this.errorState);
                        composerImpl.k0(cached);
                    }
                    t0.o5_2.h((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, AppBarHost.iconButtonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.U();
                }
                return h9.g0_2.a;
            default:
                boolean booleanValue = (Boolean) composer;
                String msg = (String) obj;
                w9.r_2.e(msg, "msg");
                Toast.makeText(this.context, msg, 1).show();
                // The boolean first argument decides whether the error state is reset to null
                // after the toast is shown.
                if (booleanValue) {
                    this.errorState.setValue(null);
                }
                return h9.g0_2.a;
        }
    }
}
