/*
 * Builds one row of a list for a given index, with the row layout picked by the kind fixed at
 * construction: task rows, conversation rows, session artifact rows, repository rows, file-name
 * rows or server rows. Every branch of p follows the same path: it unboxes the index and change
 * bits, derives a dirty mask, asks R whether to build, then reads items.get(index) and either
 * builds the row or calls U. Click handlers are cached and rebuilt only when an input changes or
 * the cached value is x0.n_2.b. The Object fields are cast per branch, so constructor arguments
 * and kind must agree.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.v0_2;

import app.agent.ui.AgentConversationsUiState;
import app.agent.ui.AppBarHost;
import app.agent.ui.ConversationSummary;
import app.agent.ui.DeferredStringAction;
import app.agent.ui.FileBrowserViewModel;
import app.agent.ui.FileBrowserViewModel;
import app.agent.ui.MultiActionRunnable;
import app.agent.ui.PageItemRow;
import app.agent.ui.SessionArtifact;

import app.approval.StringForwarder;

import app.calradex.ui.CopyNameAction;
import app.calradex.ui.ServerScreens;

import app.github2.GitHubRepository;

import app.servers.ServerConfig;

import h9.g0_2;

import java.util.ArrayList;
import java.util.List;

import t0.c7;
import t0.i1_2;
import t0.k1_2;
import t0.u7_2;
import t0.z2_2;

import w.p1_2;

import x0.a3_2;
import x0.b1_2;
import x0.u1_2;
import x0.x0_2;

public final class TaskListLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Kinds 2 and 3 come only from their dedicated constructors; 0, 1, 4 and every other value
     * come from the general constructor, and any value outside 0 to 4 runs the default server-row
     * branch.
     */
    public final int kind;
    /**
     * Indexed directly by p's index argument, so every index passed in must exist or get throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Holds the e_2 event function for kind 0, a holder whose getValue yields
     * AgentConversationsUiState for 1, a kotlin.jvm.functions.Function0 for 2, the route string for 3, the directory
     * string for 4 and a kotlin.jvm.functions.Function1 for the default branch.
     */
    public final Object data;
    /**
     * Holds the TasksViewModel for kind 0, a b1_2 for kinds 1, 4 and default, a kotlin.jvm.functions.Function1 for 2 and a
     * kotlin.jvm.functions.Function0 for 3.
     */
    public final Object extra;
    /**
     * Holds a kotlin.jvm.functions.Function1 for every kind except 4, where it holds the FileBrowserViewModel.
     */
    public final Object callback;

    /**
     * The caller passes the kind last, and the argument types must match the casts in that kind's
     * branch, otherwise the first row built throws ClassCastException.
     */
    public TaskListLambda(List _items, Object _callback, Object _data, Object _extra, int kind) {
        this.kind = kind;
        items = _items;
        callback = _callback;
        data = _data;
        extra = _extra;
    }

    /**
     * _onDismiss lands in data and is shared by both artifact actions, while _onAction goes to
     * callback for the first action and _onOpenDetail to extra for the second.
     */
    public TaskListLambda(List _items, kotlin.jvm.functions.Function0 _onDismiss, kotlin.jvm.functions.Function1 _onAction, kotlin.jvm.functions.Function1 _onOpenDetail) {
        kind = 2;
        items = _items;
        data = _onDismiss;
        callback = _onAction;
        extra = _onOpenDetail;
    }

    /**
     * speechEngine is stored in data and compared against each repository's route; onRunTask lands
     * in extra and onViewLogs in callback, and both are handed to MultiActionRunnable.
     */
    public TaskListLambda(ArrayList tasks, String speechEngine, kotlin.jvm.functions.Function0 onRunTask, kotlin.jvm.functions.Function1 onViewLogs) {
        kind = 3;
        items = tasks;
        data = speechEngine;
        extra = onRunTask;
        callback = onViewLogs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y.d_2 scope = (y.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                TasksViewModel vm = (TasksViewModel) extra;
                int dirty;
                // When bits 1-2 of changed are clear, the scope is tested with f and marked 4 if f
                // reports true, else 2; bits 4-5 are then filled the same way for the index with
                // 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = (((x0.s_2) composer).f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((x0.s_2) composer).d(index) ? 32 : 16;
                }
                // Example: changed = 128, f false and d false give dirty = 128 | 2 | 16 = 146, and
                // 146 & 0x93 = 146, so shouldCompose is false; with changed = 0 the result is 18,
                // which is not 146, so it is true.
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                // When R returns false the row is not built and U is called instead; every branch
                // keeps this split.
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    final TaskRowUi task = (TaskRowUi) this.items.get(index);
                    composerImpl.a0(-1661313449);
                    kotlin.jvm.functions.Function1 onTaskAction = (kotlin.jvm.functions.Function1) this.callback;
                    kotlin.jvm.functions.Function2 onTaskEvent = (kotlin.jvm.functions.Function2) this.data;
                    // The click handler depends on both the view model and the task, so a change
                    // in either builds a new TaskLambda in place of the cached one.
                    boolean changedKeys = composerImpl.h(vm) | composerImpl.h(task);
                    Object onClick = composerImpl.O();
                    if (changedKeys || onClick == x0.n_2.b) {
                        onClick = new TaskLambda(2, vm, task);
                        composerImpl.k0(onClick);
                    }
                    // onTaskAction and onTaskEvent are passed through unwrapped; only the click
                    // handler is cached.
                    TaskComposablesKt.TaskRowItem(task, onTaskAction, onTaskEvent, (kotlin.jvm.functions.Function0) onClick, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 1: {
                y.d_2 scope = (y.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((x0.s_2) composer).f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((x0.s_2) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    final ConversationSummary cs = (ConversationSummary) this.items.get(index);
                    composerImpl.a0(-831550783);
                    // The color is looked up by the conversation's id in the current state's
                    // chatColors each time the row is built.
                    String chatColor = (String) ((AgentConversationsUiState) ((a3_2) this.data).getValue()).chatColors.get(cs.id);
                    boolean changedOpen = composerImpl.f(function1) | composerImpl.f(cs);
                    Object openAction = composerImpl.O();
                    x0_2 empty = x0.n_2.b;
                    if (changedOpen || openAction == empty) {
                        openAction = new StringForwarder(function1, cs, 2);
                        composerImpl.k0(openAction);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) openAction;
                    boolean changedSummary = composerImpl.f(cs);
                    Object summaryAction = composerImpl.O();
                    // This handler is keyed only on the conversation, so a different b1_2 in extra
                    // is not picked up until cs changes or the cached value is x0.n_2.b.
                    if (changedSummary || summaryAction == empty) {
                        summaryAction = new ActionLambda2(10, cs, (b1_2) this.extra);
                        composerImpl.k0(summaryAction);
                    }
                    AppBarHost.ConversationItem(cs, chatColor, function0, (kotlin.jvm.functions.Function1) summaryAction, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 2: {
                y.d_2 scope = (y.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 function2 = (kotlin.jvm.functions.Function1) this.extra;
                kotlin.jvm.functions.Function1 function3 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.functions.Function0 function0Val = (kotlin.jvm.functions.Function0) this.data;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((x0.s_2) composer).f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((x0.s_2) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    final SessionArtifact sa = (SessionArtifact) this.items.get(index);
                    composerImpl.a0(274743996);
                    // The two DeferredStringAction values share the data function and the artifact
                    // and differ in their second function and final flag, 0 for callback and 1 for
                    // extra.
                    boolean changedFirst = composerImpl.f(function0Val) | composerImpl.f(function3) | composerImpl.f(sa);
                    Object firstAction = composerImpl.O();
                    x0_2 empty = x0.n_2.b;
                    if (changedFirst || firstAction == empty) {
                        firstAction = new DeferredStringAction(function0Val, function3, sa, 0);
                        composerImpl.k0(firstAction);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) firstAction;
                    boolean changedSecond = composerImpl.f(function0Val) | composerImpl.f(function2) | composerImpl.f(sa);
                    Object secondAction = composerImpl.O();
                    if (changedSecond || secondAction == empty) {
                        secondAction = new DeferredStringAction(function0Val, function2, sa, 1);
                        composerImpl.k0(secondAction);
                    }
                    AppBarHost.SessionArtifactItem(sa, function0, (kotlin.jvm.functions.Function0) secondAction, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 3: {
                y.d_2 scope = (y.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 function4 = (kotlin.jvm.functions.Function1) this.callback;
                kotlin.jvm.functions.Function0 function5 = (kotlin.jvm.functions.Function0) this.extra;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((x0.s_2) composer).f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((x0.s_2) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    final GitHubRepository repo = (GitHubRepository) ((ArrayList) this.items).get(index);
                    composerImpl.a0(1668531857);
                    // the repository whose route is currently open is highlighted
                    boolean selected = ((String) this.data).equals("/github/".concat(repo.fullName));
                    d0.d_2 shape = d0.e_2.a(8);
                    long containerColor;
                    // A selected row takes a color derived from field c of the value read through
                    // k1_2.a with factor 0.4F, others take q1.y_2.f; each branch brackets its work
                    // with its own a0 key and p(false).
                    if (selected) {
                        composerImpl.a0(1993492233);
                        containerColor = q1.y_2.b(0.4F, ((i1_2) composerImpl.j(k1_2.a)).c);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(1993493186);
                        composerImpl.p(false);
                        containerColor = q1.y_2.f;
                    }
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    // Both callbacks and the repository are keys, so replacing either callback
                    // rebuilds the MultiActionRunnable.
                    boolean changedClick = composerImpl.f(function5) | composerImpl.f(function4) | composerImpl.h(repo);
                    Object onClick = composerImpl.O();
                    if (changedClick || onClick == x0.n_2.b) {
                        onClick = new MultiActionRunnable(function5, function4, repo);
                        composerImpl.k0(onClick);
                    }
                    // The cached click handler is attached through a_2.d on the full-width
                    // element, and the row content comes from PageItemRow built with the same
                    // selected flag used for the color.
                    c7.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.d(fillMaxWidth, false, null,
                            null, (kotlin.jvm.functions.Function0) onClick, 15), 0.0F, 2, 1), shape, containerColor, 0L, 0.0F, 0.0F, null,
                            f1.m_2.e(-2077548164, new PageItemRow(selected, repo, 0), composerImpl), composerImpl, 12582912, 120);
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            case 4: {
                y.d_2 scope = (y.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b1_2 onSelect = (b1_2) this.extra;
                String dir = (String) this.data;
                FileBrowserViewModel vm2 = (FileBrowserViewModel) this.callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((x0.s_2) composer).f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((x0.s_2) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    final String str = (String) this.items.get(index);
                    composerImpl.a0(451142597);
                    j1.q_2 modifierCompanion = j1.t_2.Companion;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    modifierCompanion.c(fillMaxWidth);
                    // The handler captures view model, directory, selection holder and file name,
                    // and is rebuilt if any of the four changes.
                    boolean changedClick = composerImpl.h(vm2) | composerImpl.f(dir) | composerImpl.f(onSelect) | composerImpl.f(str);
                    Object onClick = composerImpl.O();
                    if (changedClick || onClick == x0.n_2.b) {
                        onClick = new app.agent.ui.ActionLambda(vm2, dir, str, onSelect, 0);
                        composerImpl.k0(onClick);
                    }
                    j1.t_2 modifier2 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.d(fillMaxWidth,
                            false, null, null, (kotlin.jvm.functions.Function0) onClick, 15), 8, 10);
                    w.h_2 spacing = w.j_2.g(12);
                    // The row node is set up in a fixed order: d0, then k or n0 depending on S,
                    // then the policy, locals, hash and modifier writes, and only then the icon
                    // and text children.
                    p1_2 rowPolicy = w.o1_2.a(spacing, j1.c_2.l, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.T);
                    u1_2 locals = composerImpl.l();
                    j1.t_2 comp = j1.a_2.c(modifier2, composerImpl);
                    j2.i_2 nodeFactory = j2.j_2.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    x0.b_2.w(rowPolicy, j2.j_2.f, composerImpl);
                    x0.b_2.w(locals, j2.j_2.e, composerImpl);
                    j2.h_2 setHash = j2.j_2.g;
                    // The hash is written when S is set or when the stored value differs from the
                    // current hash.
                    if (composerImpl.S || !w9.r_2.a(composerImpl.O(), hashCode)) {
                        v0_2.y(hashCode, composerImpl, hashCode, setHash);
                    }
                    x0.b_2.w(comp, j2.j_2.d, composerImpl);
                    w1.g_2 icon = q0.b_2.o();
                    long iconTint = ((i1_2) composerImpl.j(k1_2.a)).s;
                    // The icon tint is field s of the same value read through k1_2.a that colors
                    // the repository rows.
                    z2_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), iconTint, composerImpl, 432, 0);
                    u7_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 3120, 120830);
                    // p(true) pairs with the earlier d0 and p(false) with the a0 call, closed in
                    // reverse order of opening.
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
            default: {
                y.d_2 scope = (y.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.functions.Function1 function6 = (kotlin.jvm.functions.Function1) this.data;
                kotlin.jvm.functions.Function1 function7 = (kotlin.jvm.functions.Function1) this.callback;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((x0.s_2) composer).f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((x0.s_2) composer).d(index) ? 32 : 16;
                }
                boolean shouldCompose = (dirty & 0x93) != 146;
                int forceFlag = dirty & 1;
                x0.s_2 composerImpl = (x0.s_2) composer;
                if (composerImpl.R(forceFlag, shouldCompose)) {
                    final ServerConfig server2 = (ServerConfig) this.items.get(index);
                    composerImpl.a0(-1756627131);
                    // The first action copies through function7 and the second through function6;
                    // each is keyed on its own function plus the server.
                    boolean changedFirst = composerImpl.f(function7) | composerImpl.h(server2);
                    Object firstAction = composerImpl.O();
                    x0_2 empty = x0.n_2.b;
                    if (changedFirst || firstAction == empty) {
                        firstAction = new CopyNameAction(0, server2, function7);
                        composerImpl.k0(firstAction);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) firstAction;
                    boolean changedSecond = composerImpl.f(function6) | composerImpl.h(server2);
                    Object secondAction = composerImpl.O();
                    if (changedSecond || secondAction == empty) {
                        secondAction = new CopyNameAction(1, server2, function6);
                        composerImpl.k0(secondAction);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) secondAction;
                    boolean changedServer = composerImpl.h(server2);
                    Object thirdAction = composerImpl.O();
                    // Keyed only on the server, so the b1_2 in extra is captured when TaskLambda
                    // is first built and a new one is not seen until the server changes.
                    if (changedServer || thirdAction == empty) {
                        thirdAction = new TaskLambda(9, server2, (b1_2) this.extra);
                        composerImpl.k0(thirdAction);
                    }
                    ServerScreens.showServerDetails(server2, function0, function02, (kotlin.jvm.functions.Function0) thirdAction, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.U();
                }
                return g0_2.a;
            }
        }
    }
}
