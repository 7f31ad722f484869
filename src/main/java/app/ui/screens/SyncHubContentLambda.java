/*
 * Provides two composable bodies behind one Function3, and the index given to the constructor
 * picks between them: 0 builds the top-bar sync action and any other value builds a full-width
 * card. Both bodies read the same state holder and view model captured at construction. The
 * top-bar body hands the holder to RepoSectionsLambda with index 0 to draw the button label. The
 * card body hands both values to UiContentLambda with index 1 to draw its content.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch.UiContentLambda;

import h9.Unit;

import t0.c7;
import t0.i1_2;
import t0.k1_2;
import t0.o5_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import w.q1_2;

import x0.a3_2;

/** Composable lambdas for the sync hub top bar action and the surface list item. */
public final class SyncHubContentLambda implements Function3 {
    /**
     * Chooses the body in invoke. Only 0 is matched, so every other value, negatives included,
     * gets the surface item.
     */
    public final int $switching_field;
    public final TasksViewModel $viewModel;
    public final a3_2 $syncState;

    public SyncHubContentLambda(TasksViewModel tasksViewModel, a3_2 syncState, int i) {
        this.$switching_field = i;
        this.$viewModel = tasksViewModel;
        this.$syncState = syncState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ($switching_field) {
            case 0: {
                return topBarActions((q1_2) obj, (x0.o_2) obj2, (Integer) obj3);
            }
            default: {
                return surfaceItem((y.d_2) obj, (x0.o_2) obj2, (Integer) obj3);
            }
        }
    }

    private Object topBarActions(q1_2 scope, x0.o_2 composerParam, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        x0.s_2 composer = (x0.s_2) composerParam;
        // When composer.R returns false, nothing is built and composer.U is called instead. The
        // method returns Unit on both paths.
        if (composer.R(changed & 1, shouldCompose)) {
            TasksViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object syncAction = composer.O();
            // Remember a bound reference to syncHubTasks, recreated when the view model changes
            if (viewModelChanged || syncAction == x0.n_2.b) {
                ActionReference reference = new ActionReference(0, viewModel, TasksViewModel.class, "syncHubTasks",
                        "syncHubTasks()V", 0, 0, 0);
                composer.k0(reference);
                syncAction = reference;
            }
            Function0 onSync = (Function0) syncAction;
            a3_2 syncState = this.$syncState;
            // The third argument is the negation of isSyncingHub, read from the state on every
            // pass, so it is false while a hub sync runs. The label lambda reads the same holder,
            // so the argument and the label text change together.
            o5_2.h(onSync, null, !((TasksUiState) syncState.getValue()).isSyncingHub, null, null, null,
                    f1.m_2.e(-1059544710, new RepoSectionsLambda(syncState, 0), composer), composer, 805306368, 506);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private Object surfaceItem(y.d_2 scope, x0.o_2 composerParam, int changed) {
        boolean shouldCompose = (changed & 0x11) != 16;
        x0.s_2 composer = (x0.s_2) composerParam;
        if (composer.R(changed & 1, shouldCompose)) {
            j1.q_2 modifier = j1.t_2.Companion;
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            modifier.c(fillWidth);
            c7.a(fillWidth, d0.e_2.a(12), ((i1_2) composer.j(k1_2.a)).y, 0L, 0.0F, 0.0F, null,
                    f1.m_2.e(762581082, new UiContentLambda(1, this.$viewModel, this.$syncState), composer), composer,
                    12582918, 120);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
