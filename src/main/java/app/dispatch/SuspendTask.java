/*
 * R8-merged suspend lambda (owner, argument, kind). Kind 7 stamps a stored task's record (the Tasks screen's
 * Details) through the TasksViewModel's repository, a failure's summary going to its error. Kind 11 is the body DataStore's edit hands to
 * updateData: the stored preferences are copied into a MutablePreferences, the owner (a suspend
 * function of it) runs on the copy, and the copy is the new value. The two-argument form wraps a
 * DataStore transform so its result comes back as the new preferences.
 */
package app.dispatch;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final int WRAP = -1;
    public final int kind;
    public final Object owner;
    public final Object argument;
    private Object receiver;
    private Object held;
    private int step;

    public SuspendTask(Object owner, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    public SuspendTask(Object owner, Continuation continuation, int kind) {
        this(owner, null, continuation, kind);
    }

    public SuspendTask(Object owner, Continuation continuation) {
        this(owner, null, continuation, WRAP);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SuspendTask task = new SuspendTask(owner, argument, completion, kind);
        task.receiver = value;
        return task;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((SuspendTask) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case WRAP:
                if (step == 0) {
                    ResultKt.throwOnFailure(result);
                    step = 1;
                    result = ((Function2) owner).invoke(receiver, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return ((Preferences) result).toMutablePreferences();
            case 11:
                if (step == 0) {
                    ResultKt.throwOnFailure(result);
                    held = ((Preferences) receiver).toMutablePreferences();
                    step = 1;
                    if (((Function2) owner).invoke(held, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return held;
            case 7: {
                // The Tasks screen's Details of a stored task (TaskLambda kind 2): its record is stamped through the
                // view model's task repository; a failure's summary is the screen's error line.
                app.ui.screens.TasksViewModel viewModel = (app.ui.screens.TasksViewModel) owner;
                if (step == 0) {
                    ResultKt.throwOnFailure(result);
                    step = 1;
                    result = viewModel.tasks.updateTaskRecord((String) argument, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                if (result instanceof app.outcome.Failure) {
                    viewModel.error.setValue(((app.outcome.Failure) result).error.getSummary());
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("SuspendTask kind " + kind);
        }
    }
}
