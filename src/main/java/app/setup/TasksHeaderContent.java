/*
 * Emits the tasks header item by passing mode, the current task count and a remembered click
 * action to ProjectScreens.TaskCountHeader.
 */
package app.setup;

import app.files.FileActionLambda;

/**
 * Cabecera de la lista de tareas con el número de tareas.
 */
public final class TasksHeaderContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final x0.b1_2 uiState;
    public final x0.b1_2 clickState;

    public TasksHeaderContent(int mode, x0.b1_2 uiState, x0.b1_2 clickState) {
        this.mode = mode;
        this.uiState = uiState;
        this.clickState = clickState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.d_2 itemScope = (y.d_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int changed = (Integer) obj3;

        w9.r_2.e(itemScope, "$this$item");
        boolean notSkipping = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        x0.s_2 composer2 = (x0.s_2) composer;

        if (composer2.R(forceFlag, notSkipping)) {

            // The count is read from uiState on every composition, so the header follows changes
            // to the task list.
            int size = ((ProjectDetailUiState) uiState.getValue()).tasks.size();

            Object rememberValue = composer2.O();
            x0.o_2.Companion.getClass();

            // The click action is built only while the slot holds the empty marker x0.n_2.b. Later
            // compositions reuse it, so it keeps the clickState from the first composition.
            if (rememberValue == x0.n_2.b) {
                rememberValue = new app.ui.screens.StateUpdater(this.clickState, 18);
                composer2.k0(rememberValue);
            }

            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberValue;

            ProjectScreens.TaskCountHeader(mode, size, action, composer2, 384);
        } else {
            composer2.U();
        }

        return h9.g0_2.a;
    }
}
