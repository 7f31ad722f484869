/*
 * Recompose callback keyed by kind, holding the arguments of one composable call. Kind 5 replays
 * AuthUiKt.SectionHeader with the stored title and modifier.
 */
package app.dispatch;

import app.ui.vmstatus.AuthUiKt;

public final class MultiCaseRecompose implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCaseRecompose(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        switch (this.kind) {
            case 5:
                AuthUiKt.SectionHeader((String) this.first, (j1.t_2) this.second, composer, x0.b_2.z(this.changed | 1));
                return h9.g0_2.a;
            default:
                throw new IllegalStateException("MultiCaseRecompose kind " + this.kind);
        }
    }
}
