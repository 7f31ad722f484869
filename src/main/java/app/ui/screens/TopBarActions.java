/*
 * The actions slot of the activity screen's top bar (kind 3, built with the ActivityViewModel and the
 * entries state): a clear-all icon button, shown only while there are entries, that deletes every row
 * of the activity table in the view model's scope. Kind 0 is that click and kind 1 its coroutine body.
 */
package app.ui.screens;

import app.preferences.DbCallbacks;
import app.ui.activity.ActivityComponents;
import app.ui.activity.ActivityViewModel;

import h9.g0_2;

import java.util.List;

public final class TopBarActions implements kotlin.jvm.functions.Function0, kotlin.jvm.functions.Function2,
        kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object model;
    public final Object state;

    public TopBarActions(int kind, Object model, Object state) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ActivityViewModel viewModel = (ActivityViewModel) model;
        ha.c0_2.w(androidx.lifecycle.q0_2.g(viewModel), null, null, new TopBarActions(1, viewModel, null), 3);
        return g0_2.a;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        app.agent2.ActivityConverters dao = ((ActivityViewModel) model).activityRepository.api;
        Object result = w6.e0_2.l((kotlin.coroutines.Continuation) continuation, dao.database, new DbCallbacks(19, dao), false, true);
        return result == m9.a_2.COROUTINE_SUSPENDED ? result : g0_2.a;
    }

    @Override
    public Object invoke(Object row, Object composerArg, Object flags) {
        x0.s_2 composer = (x0.s_2) composerArg;
        int changed = (Integer) flags;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            if (!((List) ((x0.a3_2) state).getValue()).isEmpty()) {
                composer.a0(700634998);
                boolean modelChanged = composer.h(model);
                Object callback = composer.O();
                if (modelChanged || callback == x0.n_2.b) {
                    callback = new TopBarActions(0, model, null);
                    composer.k0(callback);
                }
                t0.o5_2.e((kotlin.jvm.functions.Function0) callback, null, false, null, ActivityComponents.dialogLambda, composer, 196608, 30);
            } else {
                composer.a0(696204850);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return g0_2.a;
    }
}
