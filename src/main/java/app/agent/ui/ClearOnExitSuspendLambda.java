/*
 * Coroutine body that, when enabled, marks openState open through ProjectDrawerScreen.setOpen,
 * then runs beforeAction if present and finally action. create copies all captured values onto a
 * new instance bound to the given continuation. invoke builds that copy and runs its body at once
 * with Unit. The body never suspends, so invoke always returns Unit, and when enabled is false
 * nothing happens.
 */
package app.agent.ui;

public final class ClearOnExitSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 beforeAction;
    public final kotlin.jvm.functions.Function0 action;
    public final runtime.MutableState openState;

    public ClearOnExitSuspendLambda(boolean enabled, kotlin.jvm.functions.Function0 beforeAction, kotlin.jvm.functions.Function0 action, runtime.MutableState openState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.beforeAction = beforeAction;
        this.action = action;
        this.openState = openState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ClearOnExitSuspendLambda lambda = (ClearOnExitSuspendLambda) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function0 action = this.action;
        runtime.MutableState openState = this.openState;
        return new ClearOnExitSuspendLambda(this.enabled, this.beforeAction, action, openState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before openState or any callback is
        // touched.
        lang.ResultUtils.throwOnFailure(obj);
        if (this.enabled) {
            ProjectDrawerScreen.setOpen(this.openState, true);
            kotlin.jvm.functions.Function0 function0 = this.beforeAction;
            if (function0 != null) {
                function0.invoke();
            }
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
