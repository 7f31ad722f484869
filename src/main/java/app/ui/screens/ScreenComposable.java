/*
 * Holds a kind tag and six captured values, and on each call to h either forwards those values to
 * a screen function or builds the content inline. The screen functions live in TasksScreens,
 * ChatScreens, AppBarHost and ProjectScreens. Each typed constructor fixes kind and stores its
 * parameters in the slots named after them, and the matching switch branch casts them back in its
 * own argument order, so constructor and branch must change together. Kinds 2, 4 and 5 compose
 * directly: a button gated by a busy flag, a top bar made of three content lambdas, and an editor
 * toolbar with an optional second row.
 */
package app.ui.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.x0_2;

import app.actions.AgentChatAction;

import app.agent.ui.AgentChatViewModel;
import app.agent.ui.AgentLambdas;
import app.agent.ui.AppBarHost;
import app.agent.ui.ConversationListViewModel;
import app.agent.ui.StateSetter;
import app.agent.ui.StateSetterAction;

import app.chat2.ChatScreens;
import app.chat2.ScreenComposables;

import app.editor.EditorAction;
import app.editor.EditorScreensKt;
import app.editor.EditorViewModel;
import app.editor.EntrySelectAction;
import app.editor.TabSelectLambda;

import app.hub.Project;

import app.servers.ServerConfig;

import app.setup.DeployViewModel;
import app.setup.ProjectScreens;
import app.ui.screens.TasksUiState;

import app.shared.SharedLambdas;

import app.theme.Spacing;

import h9.g0_2;

import t0.i1_2;
import t0.k1_2;
import t0.o5_2;
import t0.y4_2;
import t0.z7_2;

import w.o1_2;
import w.p1_2;
import w.q1_2;

import x0.b1_2;
import x0.b3_2;
import x0.u1_2;

/**
 * Composable content bodies; {@link #kind} selects which one runs and how the captured values are used.
 */
public final class ScreenComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in h. Values 0 to 8 have explicit cases; any other value, such as the 9
     * set by the Project/String constructor, falls to the ProjectCard default.
     */
    public final int kind;
    /**
     * The six slots are untyped, so the same slot holds a different type per kind and each branch
     * casts it back. For example, first is the String text for kind 2 but a b1_2 state for kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The only constructor that takes kind from the caller rather than fixing it. Branch 2 casts
     * second to AgentChatViewModel and branch 5 casts it to EditorViewModel, so the kind passed
     * here must match the view model and states supplied.
     */
    public ScreenComposable(Object obj, x0_2 viewModel, Object obj2, b1_2 state, b1_2 state2, b1_2 state3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = viewModel;
        this.third = obj2;
        this.fourth = state;
        this.fifth = state2;
        this.sixth = state3;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        kotlin.Unit unit = g0_2.a;
        x0.x0_2 empty = x0.n_2.b;
        switch (this.kind) {
            case 0:
                // Slots are read in a different order from their names: fourth is the j1.t_2 and
                // third is the second kotlin.jvm.functions.Function2, mirroring how the kind-0 constructor assigns them.
                TaskComposablesKt.TasksScreen((kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function2) this.second, (j1.t_2) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function2) this.third, (TasksViewModel) this.sixth, (x0.o_2) composerObj, x0.b_2.z(1));
                return unit;
            case 1:
                // Kind 1 is the only delegating branch that reads the slots in name order, first
                // through sixth.
                ChatScreens.ChatPanel((kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.sixth, (x0.o_2) composerObj, x0.b_2.z(1));
                return unit;
            case 2: {
                String text = (String) this.first;
                AgentChatViewModel viewModel = (AgentChatViewModel) this.second;
                Context context = (Context) this.third;
                b1_2 busyState = (b1_2) this.fourth;
                b1_2 secondState = (b1_2) this.fifth;
                b1_2 thirdState = (b1_2) this.sixth;
                x0.s_2 composer = (x0.s_2) composerObj;
                int changed = (Integer) changedObj;
                // The low bits of changed decide the call to R. With changed = 2, (2 & 3) != 2 is
                // false and 2 & 1 is 0. When R returns false, the whole body is replaced by
                // composer.U().
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Enabled only when busyState holds false and text is non-null. An empty
                    // string still enables the button, because only null is rejected.
                    boolean enabled = !(Boolean) busyState.getValue() && text != null;
                    // The non-short-circuit | makes f and both h calls run on every composition,
                    // even once an earlier check has already returned true.
                    boolean invalid = composer.f(text) | composer.h(viewModel) | composer.h(context);
                    Object onClick = composer.O();
                    // A new AgentChatAction is built and handed to k0 only when some check
                    // reported true or O() returned empty. Otherwise the instance from O() is
                    // reused, keeping the same captures.
                    if (invalid || onClick == empty) {
                        onClick = new AgentChatAction(text, busyState, secondState, viewModel, context, thirdState);
                        composer.k0(onClick);
                    }
                    // The enabled flag computed above is the only per-composition input here; the
                    // content is the fixed AppBarHost.buttonContent.
                    o5_2.h((kotlin.jvm.functions.Function0) onClick, null, enabled, null, null, null, AppBarHost.buttonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3:
                // Slots are read in a different order from their names: fifth goes in as the
                // second argument, while second and third go in fourth and fifth. This matches the
                // kind-3 constructor's out-of-order assignments.
                AppBarHost.AppBar((kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function0) this.fifth, (j1.t_2) this.fourth, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (ConversationListViewModel) this.sixth, (x0.o_2) composerObj, x0.b_2.z(1));
                return unit;
            case 4: {
                b1_2 titleState = (b1_2) this.first;
                b1_2 detailState = (b1_2) this.second;
                kotlin.jvm.functions.Function0 onNavigate = (kotlin.jvm.functions.Function0) this.fifth;
                b1_2 menuState = (b1_2) this.third;
                b1_2 sharedState = (b1_2) this.fourth;
                b1_2 actionsState = (b1_2) this.sixth;
                x0.s_2 composer = (x0.s_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Three content lambdas are created with fixed integer keys. The title reads
                    // titleState and detailState. The navigation gets onNavigate, menuState and
                    // sharedState. The actions get actionsState and sharedState, so sharedState is
                    // reached from both the navigation and the actions.
                    f1.f_2 titleContent = f1.m_2.e(1004385304, new AgentLambdas(2, titleState, detailState), composer);
                    f1.f_2 navigationContent = f1.m_2.e(1652978074, new ScreenLambdas(onNavigate, menuState, sharedState, 25), composer);
                    f1.f_2 actionsContent = f1.m_2.e(2066708995, new SharedLambdas(1, actionsState, sharedState), composer);
                    float ignored = z7_2.a;
                    b3_2 colorSchemeLocal = k1_2.a;
                    // The colours passed to z7_2.c are fields p and q of the i1_2 obtained from
                    // composer.j(colorSchemeLocal); that lookup runs once for each field.
                    t0.y_2.b(titleContent, null, navigationContent, actionsContent, 0.0F, null,
                            z7_2.c(((i1_2) composer.j(colorSchemeLocal)).p, 0L, ((i1_2) composer.j(colorSchemeLocal)).q, composer, 22), null, composer, 3462, 178);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Editor toolbar. A column padded by spacing.md horizontally and spacing.xs vertically
            // holds a first row: an input field, two icon buttons, a toggle button and an option
            // icon. A second row follows only while expandedState is true.
            case 5: {
                Spacing spacing = (Spacing) this.first;
                EditorViewModel viewModel = (EditorViewModel) this.second;
                b1_2 inputState = (b1_2) this.third;
                b1_2 expandedState = (b1_2) this.fourth;
                b1_2 optionState = (b1_2) this.fifth;
                b1_2 secondInputState = (b1_2) this.sixth;
                x0.s_2 composer = (x0.s_2) composerObj;
                int changed = (Integer) changedObj;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    float horizontal = spacing.md;
                    float vertical = spacing.xs;
                    j1.t_2 columnModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, horizontal, vertical);
                    w.e_2 columnArrangement = w.j_2.c;
                    w.u_2 columnPolicy = w.s_2.a(columnArrangement, j1.c_2.n, composer, 0);
                    // Each layout node follows the same sequence. First compute the policy, the
                    // key hash from composer.T and the local map, then materialize the modifier.
                    // Next call d0, then either k(nodeFactory) when composer.S is true or n0
                    // otherwise. Finally write the policy, local map, key hash and modifier
                    // through the j2.j_2 setters.
                    int keyHash = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    j1.t_2 materializedColumn = j1.a_2.c(columnModifier, composer);
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    j2.h_2 setMeasurePolicy = j2.j_2.f;
                    x0.b_2.w(columnPolicy, setMeasurePolicy, composer);
                    j2.h_2 setLocalMap = j2.j_2.e;
                    x0.b_2.w(localMap, setLocalMap, composer);
                    j2.h_2 setKeyHash = j2.j_2.g;
                    // The key hash setter runs only when composer.S is true or w9.r_2.a returns
                    // false for O() and keyHash. Otherwise that write is skipped.
                    if (composer.S || !w9.r_2.a(composer.O(), keyHash)) {
                        androidx.lifecycle.v0_2.y(keyHash, composer, keyHash, setKeyHash);
                    }
                    j2.h_2 setModifier = j2.j_2.d;
                    x0.b_2.w(materializedColumn, setModifier, composer);
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    // Row items are spaced by the same spacing.xs value used as the column's
                    // vertical padding, and the second row repeats that spacing.
                    w.h_2 rowArrangement = w.j_2.g(vertical);
                    j1.i_2 rowAlignment = j1.c_2.l;
                    p1_2 rowPolicy = o1_2.a(rowArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    u1_2 rowLocalMap = composer.l();
                    j1.t_2 materializedRow = j1.a_2.c(fillWidth, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.b_2.w(rowPolicy, setMeasurePolicy, composer);
                    x0.b_2.w(rowLocalMap, setLocalMap, composer);
                    if (composer.S || !w9.r_2.a(composer.O(), rowKeyHash)) {
                        androidx.lifecycle.v0_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    x0.b_2.w(materializedRow, setModifier, composer);
                    String input = (String) inputState.getValue();
                    j1.t_2 inputModifier = q1_2.a(modifierCompanion, 1.0F);
                    // The input handler and both icon actions capture viewModel, so they are
                    // rebuilt whenever composer.h(viewModel) reports true. The toggle and option
                    // actions capture only state holders, so they are built once, when O() returns
                    // empty.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object onInputChange = composer.O();
                    if (viewModelChanged || onInputChange == empty) {
                        onInputChange = new TabSelectLambda(viewModel, inputState, 1);
                        composer.k0(onInputChange);
                    }
                    y4_2.a(input, (kotlin.jvm.functions.Function1) onInputChange, inputModifier, false, null, null, EditorScreensKt.inputLabel, null, null, null, false, null,
                            null, null, true, 0, 0, null, null, composer, 12582912, 12582912, 0, 8257400);
                    boolean viewModelChanged2 = composer.h(viewModel);
                    Object firstIconAction = composer.O();
                    if (viewModelChanged2 || firstIconAction == empty) {
                        // Tags 1 and 2 of EntrySelectAction share viewModel and inputState and
                        // differ only in the tag.
                        firstIconAction = new EntrySelectAction(viewModel, inputState, 1);
                        composer.k0(firstIconAction);
                    }
                    o5_2.e((kotlin.jvm.functions.Function0) firstIconAction, null, false, null, EditorScreensKt.firstIconContent, composer, 196608, 30);
                    boolean viewModelChanged3 = composer.h(viewModel);
                    Object secondIconAction = composer.O();
                    if (viewModelChanged3 || secondIconAction == empty) {
                        secondIconAction = new EntrySelectAction(viewModel, inputState, 2);
                        composer.k0(secondIconAction);
                    }
                    o5_2.e((kotlin.jvm.functions.Function0) secondIconAction, null, false, null, EditorScreensKt.secondIconContent, composer, 196608, 30);
                    Object toggleAction = composer.O();
                    if (toggleAction == empty) {
                        // StateSetterAction tag 20 acts on expandedState and tag 21 on
                        // optionState. The toggle button's content comes from ScreenComposables
                        // tag 9 over the same expandedState, so its content and the second row
                        // depend on one holder.
                        toggleAction = new StateSetterAction(expandedState, 20);
                        composer.k0(toggleAction);
                    }
                    o5_2.h((kotlin.jvm.functions.Function0) toggleAction, null, false, null, null, null,
                            f1.m_2.e(-608425929, new ScreenComposables(expandedState, 9), composer), composer, 805306374, 510);
                    Object optionAction = composer.O();
                    if (optionAction == empty) {
                        optionAction = new StateSetterAction(optionState, 21);
                        composer.k0(optionAction);
                    }
                    o5_2.e((kotlin.jvm.functions.Function0) optionAction, null, false, null, EditorScreensKt.thirdIconContent, composer, 196614, 30);
                    // p(true) is called once per d0. This one pairs with the first row's d0, the
                    // one in the expanded branch with the second row's, and the last one with the
                    // column's. The a0 call made in either branch pairs with the p(false) below.
                    composer.p(true);
                    // The two branches call a0 with different keys, so each branch gets its own
                    // key. Both paths must then reach the single p(false) that follows.
                    if ((Boolean) expandedState.getValue()) {
                        composer.a0(-1260915965);
                        // The second row fills the width like the first but adds top padding of
                        // spacing.xs only; the other sides are 0.
                        j1.t_2 secondRowModifier = androidx.compose.foundation.layout.c_2.l(fillWidth, 0.0F, spacing.xs, 0.0F, 0.0F, 13);
                        p1_2 secondRowPolicy = o1_2.a(w.j_2.g(vertical), rowAlignment, composer, 48);
                        int secondRowKeyHash = Long.hashCode(composer.T);
                        u1_2 secondRowLocalMap = composer.l();
                        j1.t_2 materializedSecondRow = j1.a_2.c(secondRowModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        x0.b_2.w(secondRowPolicy, setMeasurePolicy, composer);
                        x0.b_2.w(secondRowLocalMap, setLocalMap, composer);
                        if (composer.S || !w9.r_2.a(composer.O(), secondRowKeyHash)) {
                            androidx.lifecycle.v0_2.y(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                        }
                        x0.b_2.w(materializedSecondRow, setModifier, composer);
                        String secondInput = (String) secondInputState.getValue();
                        j1.t_2 secondInputModifier = q1_2.a(modifierCompanion, 1.0F);
                        Object onSecondInputChange = composer.O();
                        // StateSetter tag 6 writes into secondInputState. It captures no view
                        // model, so it is built only once, when O() returns empty.
                        if (onSecondInputChange == empty) {
                            onSecondInputChange = new StateSetter(secondInputState, 6);
                            composer.k0(onSecondInputChange);
                        }
                        y4_2.a(secondInput, (kotlin.jvm.functions.Function1) onSecondInputChange, secondInputModifier, false, null, null, EditorScreensKt.secondInputLabel, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 0, 8257400);
                        boolean viewModelChanged4 = composer.h(viewModel);
                        Object firstAction = composer.O();
                        if (viewModelChanged4 || firstAction == empty) {
                            // EditorAction tags 1 and 2 both capture viewModel together with
                            // inputState and secondInputState, so the second-row buttons see the
                            // text of both inputs.
                            firstAction = new EditorAction(viewModel, inputState, secondInputState, 1);
                            composer.k0(firstAction);
                        }
                        o5_2.h((kotlin.jvm.functions.Function0) firstAction, null, false, null, null, null, EditorScreensKt.firstActionContent, composer, 805306368, 510);
                        boolean viewModelChanged5 = composer.h(viewModel);
                        Object secondAction = composer.O();
                        if (viewModelChanged5 || secondAction == empty) {
                            secondAction = new EditorAction(viewModel, inputState, secondInputState, 2);
                            composer.k0(secondAction);
                        }
                        o5_2.h((kotlin.jvm.functions.Function0) secondAction, null, false, null, null, null, EditorScreensKt.secondActionContent, composer, 805306368, 510);
                        composer.p(true);
                    } else {
                        composer.a0(-1275899412);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6:
                // Slots are read in a different order from their names: fifth is passed first and
                // first is passed fourth, matching the kind-6 constructor where sixth holds the
                // DeployViewModel.
                ProjectScreens.DeploySection((kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function2) this.second, (kotlin.jvm.functions.Function2) this.third, (kotlin.jvm.functions.Function2) this.first, (j1.t_2) this.fourth, (DeployViewModel) this.sixth, (x0.o_2) composerObj, x0.b_2.z(1));
                return unit;
            case 7:
                ProjectScreens.ProjectActions((Project) this.first, (ServerConfig) this.fourth, (kotlin.jvm.functions.Function2) this.second, (kotlin.jvm.functions.Function2) this.third, (kotlin.jvm.functions.Function2) this.sixth, (kotlin.jvm.functions.Function0) this.fifth, (x0.o_2) composerObj, x0.b_2.z(1));
                return unit;
            case 8:
                // The TasksUiState stored in second is passed first, followed by the two kotlin.jvm.functions.Function0
                // values from fifth and third and then the three kotlin.jvm.functions.Function1 values.
                ProjectScreens.TasksSection((TasksUiState) this.second, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function1) this.fourth, (kotlin.jvm.functions.Function1) this.sixth, (x0.o_2) composerObj, x0.b_2.z(1));
                return unit;
            default:
                // Reached for kind 9, which the Project/String constructor sets, and for any kind
                // value without a case.
                ProjectScreens.ProjectCard((Project) this.first, (String) this.second, (kotlin.jvm.functions.Function0) this.fifth, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (kotlin.jvm.functions.Function0) this.sixth, (x0.o_2) composerObj, x0.b_2.z(1));
                return unit;
        }
    }

    /**
     * Fixes kind to 6. Each parameter is named after the slot it lands in, which branch 6 reads
     * back.
     */
    public ScreenComposable(kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function2 second, kotlin.jvm.functions.Function2 third, kotlin.jvm.functions.Function2 first, j1.t_2 fourth, DeployViewModel sixth, int i) {
        this.kind = 6;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Fixes kind to 3. Each parameter is named after the slot that branch 3 casts back.
     */
    public ScreenComposable(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function0 fifth, j1.t_2 fourth, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, ConversationListViewModel sixth, int i) {
        this.kind = 3;
        this.first = first;
        this.fifth = fifth;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Fixes kind to 1; all six slots hold callbacks in name order.
     */
    public ScreenComposable(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth, int i) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Fixes kind to 0, storing the TasksViewModel in sixth for branch 0.
     */
    public ScreenComposable(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function2 second, j1.t_2 fourth, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function2 third, TasksViewModel sixth, int i) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Fixes kind to 7. The ServerConfig lands in fourth and the Project in first.
     */
    public ScreenComposable(Project first, ServerConfig fourth, kotlin.jvm.functions.Function2 second, kotlin.jvm.functions.Function2 third, kotlin.jvm.functions.Function2 sixth, kotlin.jvm.functions.Function0 fifth, int i) {
        this.kind = 7;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    /**
     * Sets kind to 9, which has no case of its own, so h takes the default ProjectCard branch.
     */
    public ScreenComposable(Project first, String second, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 sixth, int i) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Fixes kind to 4; this is the only typed constructor without a trailing int. Five b1_2 states
     * and one kotlin.jvm.functions.Function0 feed the top-bar branch.
     */
    public ScreenComposable(b1_2 first, b1_2 second, kotlin.jvm.functions.Function0 fifth, b1_2 third, b1_2 fourth, b1_2 sixth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Fixes kind to 8, storing the TasksUiState in second.
     */
    public ScreenComposable(TasksUiState second, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function1 sixth, int i) {
        this.kind = 8;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.sixth = sixth;
    }
}
