/*
 * Lazy-list item content. Kind 17 is the host list's error row: the error banner with its retry
 * action.
 */
package app.dispatch;

import app.ui.vmstatus.AuthUiKt;
import digital.vmstudio.code.core.common.error.VmError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ItemLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (this.kind != 17) {
            throw new IllegalStateException("ItemLambda kind " + this.kind);
        }
        AuthUiKt.ErrorBanner((VmError) this.first, null, (Function0) this.second, null, (x0.o_2) composer, 0, 10);
        return Unit.INSTANCE;
    }
}
