/*
 * Bundles up to four captured values and an integer kind into one single-argument callback. k(arg)
 * switches on kind, casts the four fields to the types that branch expects, and treats arg as that
 * branch's input. Branches 0, 8 and 9 fill a lazy list scope with keyed rows built from a list,
 * and branch 1 opens a text input session. Branches 2 to 4 step animations once per frame, and
 * branches 5 to 7 pass navigation and path choices to their receivers. The constructor used must
 * put each capture in the slot its kind reads, because a mismatch only fails at the cast inside k.
 */
package app.ui.screens;

import android.os.Bundle;

import agent.PromptFormatter;

import app.agent.ui.AgentChatUiState;
import app.agent.ui.AgentChatViewModel;
import app.agent.ui.AppBarHost;

import app.approval.ScreenContentLambda;

import app.chat2.ComposerCallbacks;

import app.compose.screen.ScreenLambda;

import app.dispatch.RouteActions;

import app.files.FileBrowserViewModel;
import app.files.ImportState;

import e0.b1_2;
import app.compose.screen.i0_2;
import app.compose.screen.p1_2;
import app.compose.screen.q1_2;

import h2.y1_2;

import h9.g0_2;

import java.util.List;

import mcp.SchemaLambda;

import o.e0_2;

import s.t0_2;
import s.v1_2;
import s.z0_2;

import x0.a3_2;
import x0.j0_2;
import x0.o1_2;

import z.l0_2;
import z.y0_2;

import z2.f0_2;
import z2.k0_2;

public final class DispatchLambda2 implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in k. Values 0 to 9 have their own branches, and any other value falls to
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores each capture in the slot named by its parameter. The caller must pair them with a
     * kind whose branch reads them from those slots.
     */
    public DispatchLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = g0_2.a;
        switch (this.kind) {
            case 0:
                {
                    a3_2 uiState = (a3_2) this.first;
                    kotlin.jvm.functions.Function1 onTaskClick = (kotlin.jvm.functions.Function1) this.second;
                    kotlin.jvm.functions.Function2 onTaskAction = (kotlin.jvm.functions.Function2) this.third;
                    TasksViewModel tasksViewModel = (TasksViewModel) this.fourth;
                    y.g_2 lazyListScope = (y.g_2) arg;
                    w9.r_2.e(lazyListScope, "$this$LazyColumn");
                    // Reads tasks once from the current state, so the row count and the key, type
                    // and content lambdas all use the same list for this pass.
                    List tasks = ((TasksUiState) uiState.getValue()).tasks;
                    RouteActions keyOf = new RouteActions(6);
                    int size = tasks.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(1, keyOf, tasks);
                    ItemTypeLambda typeLambda = new ItemTypeLambda(1, tasks);
                    TaskListLambda itemContent = new TaskListLambda(tasks, onTaskClick, onTaskAction, tasksViewModel, 0);
                    // Passes the row count and three lambdas to l. Every lambda captured the same
                    // tasks list, so row index i resolves to the same task in all three.
                    lazyListScope.l(size, keyLambda, typeLambda, new f1.f_2(itemContent, true, 802480018));
                    return unit;
                }
            case 1:
                {
                    b1_2 textFieldState = (b1_2) this.first;
                    z2.g0_2 inputService = (z2.g0_2) this.second;
                    f0_2 value = (f0_2) this.third;
                    z2.n_2 imeOptions = (z2.n_2) this.fourth;
                    j0_2 effectScope = (j0_2) arg;
                    // A session is started only when textFieldState.b() is true. Otherwise nothing
                    // is opened and only the i0_2 result is returned.
                    if (textFieldState.b()) {
                        p1_2 companion = q1_2.Companion;
                        z.a0_2 textDelegate = textFieldState.d;
                        e0.c0_2 onValueChange = textFieldState.v;
                        e0.c0_2 onImeAction = textFieldState.w;
                        companion.getClass();
                        // sessionHolder is created empty before the edit-command lambda so the
                        // lambda can capture it. Its a field is filled only after the session
                        // exists, and the session is built only after platformService.d has run.
                        w9.d0_2 sessionHolder = new w9.d0_2(0);
                        ActionLambda onEditCommand = new ActionLambda(textDelegate, onValueChange, sessionHolder, 8);
                        z2.z_2 platformService = inputService.a;
                        // Starts input on the platform service with the current value, the IME
                        // options and both callbacks. This happens before the k0_2 session object
                        // is built.
                        platformService.d(value, imeOptions, onEditCommand, onImeAction);
                        k0_2 session = new k0_2(inputService, platformService);
                        // The same session is stored in three places, inputService.b,
                        // sessionHolder.a and textFieldState.e, so each holder can reach it later.
                        inputService.b.set(session);
                        sessionHolder.a = session;
                        textFieldState.e = session;
                    }
                    return new i0_2();
                }
            case 2:
                {
                    o.c_2 animatable = (o.c_2) this.first;
                    o.k_2 endState = (o.k_2) this.third;
                    kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) this.second;
                    w9.z_2 clamped = (w9.z_2) this.fourth;
                    o.i_2 animationScope = (o.i_2) arg;
                    // o.d_2.s runs with the scope and animatable.c before any value is read, so
                    // the value read next is the one this frame produced.
                    o.d_2.s(animationScope, animatable.c);
                    o1_2 currentValue = animationScope.e;
                    // o.c_2.a maps the frame's value through the animatable. When w9.r_2.a says
                    // the result differs from the frame's value, the adjusted value is written
                    // into both animatable.c.b and endState.b.
                    Object clampedValue = o.c_2.a(animatable, currentValue.getValue());
                    if (!w9.r_2.a(clampedValue, currentValue.getValue())) {
                        animatable.c.b.setValue(clampedValue);
                        endState.b.setValue(clampedValue);
                        if (block != null) {
                            block.invoke(animatable);
                        }
                        // After the write, the scope's a() is called and clamped.a records that
                        // this happened, with block already run on the updated animatable. When
                        // the value is unchanged, only block runs and nothing else is touched.
                        animationScope.a();
                        clamped.a = true;
                    } else if (block != null) {
                        block.invoke(animatable);
                    }
                    return unit;
                }
            case 3:
                {
                    a3_2 playTimeState = (x0.b1_2) this.first;
                    o.g0_2 transition = (o.g0_2) this.second;
                    w9.a0_2 durationScale = (w9.a0_2) this.third;
                    ha.z_2 coroutineScope = (ha.z_2) this.fourth;
                    long frameTime = (Long) arg;
                    a3_2 playTime = (a3_2) playTimeState.getValue();
                    // Uses the explicit play time from playTimeState when one is set, and
                    // otherwise the frame time passed in.
                    long time = playTime != null ? ((Number) playTime.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    z0.b_2 animations = transition.a;
                    int i = 0;
                    // Restarts on the first frame, when the start time is Long.MIN_VALUE, or when
                    // the stored scale no longer matches the one read from the coroutine scope. A
                    // restart moves the start to this frame and flags every animation to
                    // re-anchor.
                    if (startTime == Long.MIN_VALUE || durationScale.a != o.d_2.n(coroutineScope.t())) {
                        transition.c = frameTime;
                        Object[] content = animations.a_3;
                        int count = animations.c;
                        for (int j = 0; j < count; j++) {
                            ((e0_2) content[j]).g = true;
                        }
                        durationScale.a = o.d_2.n(coroutineScope.t());
                    }
                    float scale = durationScale.a;
                    // With a scale of 0 no time passes. Every animation jumps to e.c and is
                    // flagged again, and transition.d is left unchanged.
                    if (scale == 0.0F) {
                        Object[] content = animations.a_3;
                        int count = animations.c;
                        for (; i < count; i++) {
                            e0_2 animation = (e0_2) content[i];
                            Object targetValue = animation.e.c;
                            animation.d.setValue(targetValue);
                            animation.g = true;
                        }
                    } else {
                        // Elapsed transition time is divided by the scale. For example, time 1000,
                        // start 600 and scale 2.0 give 200.
                        long scaledTime = (long) ((time - transition.c) / scale);
                        Object[] content = animations.a_3;
                        int count = animations.c;
                        boolean allFinished = true;
                        for (int j = 0; j < count; j++) {
                            e0_2 animation = (e0_2) content[j];
                            if (!animation.f) {
                                animation.j.b.setValue(Boolean.FALSE);
                                // A flagged animation takes the current scaled time as its own
                                // start h, so its elapsed time begins at 0 on this frame. For
                                // example, h becomes 200, and a later scaledTime of 250 gives an
                                // elapsed time of 50.
                                if (animation.g) {
                                    animation.g = false;
                                    animation.h = scaledTime;
                                }
                                long elapsed = scaledTime - animation.h;
                                Object animatedValue = animation.e.b(elapsed);
                                animation.d.setValue(animatedValue);
                                // f is set from e.g(elapsed). Once f is true, later frames skip
                                // this animation.
                                animation.f = animation.e.g(elapsed);
                            }
                            if (!animation.f) {
                                allFinished = false;
                            }
                        }
                        // transition.d holds true while at least one animation is still
                        // unfinished.
                        transition.d.setValue(!allFinished);
                    }
                    return unit;
                }
            case 4:
                {
                    w9.a0_2 previousValue = (w9.a0_2) this.first;
                    z0_2 scrollLogic = (z0_2) this.second;
                    v1_2 scrollScope = (v1_2) this.third;
                    ComposerCallbacks shouldStop = (ComposerCallbacks) this.fourth;
                    o.i_2 animationScope = (o.i_2) arg;
                    // delta is the change since the last applied value. For example, a current
                    // value of 30 with previousValue.a at 20 gives 10.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.a;
                    if (!t0_2.a(delta)) {
                        // Unless t0_2.a accepts delta, delta is passed to scrollLogic.c and the
                        // part it did not use is tested. If t0_2.a rejects that remainder, the
                        // animation is stopped via a() and previousValue.a is not advanced.
                        if (!t0_2.a(delta - scrollLogic.c(scrollScope, delta))) {
                            animationScope.a();
                            return unit;
                        }
                        // Only a delta that passed the remainder test advances previousValue.a, so
                        // the next frame measures from the last value actually applied.
                        previousValue.a += delta;
                    }
                    // shouldStop receives the running total, and the animation ends when it
                    // returns true.
                    if ((Boolean) shouldStop.invoke(previousValue.a)) {
                        animationScope.a();
                    }
                    return unit;
                }
            case 5:
                {
                    w9.z_2 navigated = (w9.z_2) this.first;
                    s4.j_2 navigator = (s4.j_2) this.second;
                    p4.e0_2 destination = (p4.e0_2) this.third;
                    Bundle args = (Bundle) this.fourth;
                    p4.m_2 backStackEntry = (p4.m_2) arg;
                    w9.r_2.e(backStackEntry, "it");
                    // The flag is set before navigator.a runs, so the owner of navigated can tell
                    // afterwards that this callback fired.
                    navigated.a = true;
                    navigator.a(destination, args, backStackEntry, i9.w_2.a);
                    return unit;
                }
            case 6:
                {
                    String currentPath = (String) this.first;
                    AgentChatViewModel agentChatViewModel = (AgentChatViewModel) this.second;
                    x0.b1_2 dialogVisible = (x0.b1_2) this.third;
                    x0.b1_2 pendingSelection = (x0.b1_2) this.fourth;
                    String newDir = (String) arg;
                    w9.r_2.e(newDir, "newDir");
                    // With a current path, the chosen directory is browsed relative to that path.
                    // Without one, the chosen directory becomes the working directory.
                    if (currentPath != null) {
                        agentChatViewModel.browseServerPath(currentPath, newDir);
                    } else {
                        agentChatViewModel.setWorkingDirectory(newDir);
                    }
                    // Both branches close the dialog and clear the pending selection, so the next
                    // pick starts with no leftover state.
                    AppBarHost.setFlag(dialogVisible, false);
                    pendingSelection.setValue(null);
                    return unit;
                }
            case 7:
                {
                    String currentPath = (String) this.first;
                    x0.b1_2 pickerVisible = (x0.b1_2) this.second;
                    a3_2 uiState = (x0.b1_2) this.fourth;
                    kotlin.jvm.functions.Function2 onPathSelected = (kotlin.jvm.functions.Function2) this.third;
                    String path = (String) arg;
                    w9.r_2.e(path, "path");
                    // With a current path, the picker is shown again and nothing is reported.
                    // Otherwise the path goes to onPathSelected together with the server id.
                    if (currentPath != null) {
                        pickerVisible.setValue(Boolean.TRUE);
                    } else {
                        String serverId = ((AgentChatUiState) uiState.getValue()).serverId;
                        // When the state has no server id, the selection is dropped and no
                        // callback runs.
                        if (serverId != null) {
                            onPathSelected.invoke(serverId, path);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    List reports = (List) this.first;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.third;
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) this.second;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.fourth;
                    y.g_2 lazyListScope = (y.g_2) arg;
                    w9.r_2.e(lazyListScope, "$this$LazyColumn");
                    // Follows the same row pattern as kind 0, but over the reports list captured
                    // directly instead of one read from state.
                    PromptFormatter keyOf = new PromptFormatter(15);
                    int size = reports.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(13, keyOf, reports);
                    ItemTypeLambda typeLambda = new ItemTypeLambda(7, reports);
                    TaskListLambda itemContent = new TaskListLambda(reports, onDismiss, onOpen, onSelect);
                    lazyListScope.l(size, keyLambda, typeLambda, new f1.f_2(itemContent, true, 802480018));
                    return unit;
                }
            case 9:
                {
                    ImportState importState = (ImportState) this.first;
                    List visibleEntries = (List) this.second;
                    String query = (String) this.third;
                    FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.fourth;
                    y.g_2 lazyListScope = (y.g_2) arg;
                    w9.r_2.e(lazyListScope, "$this$LazyColumn");
                    boolean loading = importState.loading;
                    List entries = importState.entries;
                    // The "empty" item appears only when nothing is loading, no refresh is
                    // running, there is no error and no entries exist.
                    if (!loading && entries.isEmpty() && importState.error == null && !importState.refreshing) {
                        ScreenLambda emptyContent = new ScreenLambda(10, importState);
                        y.g_2.k(lazyListScope, "empty", new f1.f_2(emptyContent, true, -2123123159), 2);
                    } else if (visibleEntries.isEmpty() && !ea.s_2.q0(query) && !entries.isEmpty()) {
                        ScreenContentLambda noMatchContent = new ScreenContentLambda(query, 6);
                        y.g_2.k(lazyListScope, "no-match", new f1.f_2(noMatchContent, true, 36241298), 2);
                    }
                    // Rows for visibleEntries are always added after any status item. An empty
                    // list adds no rows.
                    SchemaLambda keyOf = new SchemaLambda(7);
                    int size = visibleEntries.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(23, keyOf, visibleEntries);
                    ItemTypeLambda typeLambda = new ItemTypeLambda(17, visibleEntries);
                    ListItemContent rowContent = new ListItemContent(visibleEntries, importState, fileBrowserViewModel, 4);
                    lazyListScope.l(size, keyLambda, typeLambda, new f1.f_2(rowContent, true, 802480018));
                    return unit;
                }
            default:
                {
                    l0_2 holder = (l0_2) this.first;
                    z.x_2 source = (z.x_2) this.second;
                    y1_2 layout = (y1_2) this.third;
                    y0_2 mapping = (y0_2) this.fourth;
                    j0_2 effectScope = (j0_2) arg;
                    // Stores a new k.a_2 built from source, layout and mapping in holder.c, then
                    // returns a d.c_2 that holds the same holder.
                    holder.c = new k.a_2(source, layout, mapping);
                    return new d.c_2(13, holder);
                }
        }
    }

    /**
     * Works like the first constructor but takes its arguments in the order first, third, second,
     * and second must be a kotlin.jvm.functions.Function1.
     */
    public DispatchLambda2(Object first, Object third, kotlin.jvm.functions.Function1 second, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 7 and puts each capture where branch 7 reads it: the path in first, the picker
     * flag in second, the callback in third and the state in fourth.
     */
    public DispatchLambda2(String first, x0.b1_2 second, x0.b1_2 fourth, kotlin.jvm.functions.Function2 third) {
        this.kind = 7;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
