/*
 * Dialog slots of the editor screen over one remembered state, by kind: 17 the Cancel button of the unsaved-tab dialog
 * (clears the pending tab), 19 the Cancel button of the Go to line dialog (hides it), 22 that dialog's line field.
 */
package app.dialogs;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DialogContentLambda implements Function2 {
    public final x0.b1_2 state;
    public final int kind;

    public DialogContentLambda(x0.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 22) {
            t0.p7_2.a(state.getValue(), (kotlin.jvm.functions.Function1) value -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, j1.t_2.Companion, false, null, (Function2) (lc, ch) -> text("Line", lc), null, null, null, null, null, true, 1, 1,
                    null, null, composer, 0, 0, 0);
        } else {
            t0.o5_2.h(() -> {
                state.setValue(kind == 17 ? null : Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, false, null, null, null, (Function3) (rs, tc, ch) -> text("Cancel", tc), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object text(String value, Object composer) {
        t0.u7_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
