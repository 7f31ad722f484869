/*
 * Coroutine bodies of the view models, selected by kind (invoked with the launch scope and the
 * continuation). Kind 0 is TasksViewModel.refresh: it fetches the hub tasks into items, or the
 * failure's summary into error, then clears isRefreshing. Kind 2 is
 * PreferencesViewModel.completeOnboarding: it stores has_completed_onboarding. Kind 6 scrolls a terminal
 * session by arg lines (positive is back into the scrollback) and republishes its screen. Kind 27 runs when the
 * editor's text changes: the editor view model's snapshot follows it (updateDirtyStates).
 */
package app.ui.screens;

import app.approval.PreferencesViewModel;
import app.outcome.Failure;
import app.outcome.Success;
import app.preferences.PreferenceKeys;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2 {
    public final Object target;
    public final int kind;
    public final int arg;

    public SuspendBlock(Object target, Continuation completion, int kind) {
        this(target, 0, completion, kind);
    }

    public SuspendBlock(Object target, int arg, Continuation completion, int kind) {
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 0: {
                TasksViewModel viewModel = (TasksViewModel) target;
                Continuation outer = (Continuation) continuation;
                Continuation afterFetch = new Continuation() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return outer.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        outer.resumeWith(finishRefresh(viewModel, result));
                    }
                };
                Object result;
                try {
                    result = new app.hub.FetchTasks(viewModel.projectHubClient).syncWithHub(afterFetch);
                } catch (Throwable thrown) {
                    viewModel.isRefreshing.setValue(Boolean.FALSE);
                    throw SuspendBlock.<RuntimeException>sneakyThrow(thrown);
                }
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : finishRefresh(viewModel, result);
            }
            case 2: {
                Function1 markOnboarded = prefs -> {
                    ((androidx.datastore.preferences.core.MutablePreferences) prefs).set(PreferenceKeys.hasCompletedOnboarding, Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                return ((PreferencesViewModel) target).preferences.edit((Continuation) continuation, markOnboarded);
            }
            case 6: {
                terminal.TerminalSession session = (terminal.TerminalSession) target;
                int offset = ((Number) session.scrollOffset.getValue()).intValue() + arg;
                session.scrollOffset.updateState(null, Math.max(0, offset));
                terminal.TerminalSession.publishSnapshot(session);
                return Unit.INSTANCE;
            }
            case 27:
                // The editor's effect keyed on the active text (EditorScreensKt): the view model's tab snapshot follows it.
                ((app.editor.EditorViewModel) target).updateDirtyStates();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SuspendBlock kind " + kind);
        }
    }

    private static Object finishRefresh(TasksViewModel viewModel, Object result) {
        viewModel.isRefreshing.setValue(Boolean.FALSE);
        if (result instanceof Success) {
            viewModel.items.setValue(((Success) result).value);
        } else if (result instanceof Failure) {
            viewModel.error.setValue(((Failure) result).error.getSummary());
        }
        return result instanceof kotlin.Result.Failure ? result : Unit.INSTANCE;
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
