/*
 * Activity-result callbacks selected by kind. Kind 3 is the lock screen's device-credential result:
 * a confirmed credential (RESULT_OK) runs the unlock action.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ConfirmLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 3:
                if (((f.c_2) result).a == android.app.Activity.RESULT_OK) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConfirmLambda kind " + kind);
        }
    }
}
