/*
 * Draws one item of a lazy project list in one of two forms, chosen by constructor. One is a
 * remote project picker row that labels where the project lives and offers an optional Use action
 * and an open action. The other is a project card that looks up its server name in the projects UI
 * state and wires open, task and two state-setting actions. Each call gets the item scope, index,
 * composer and flags, and takes the project at that index from the shared list. It caches its
 * callbacks so recompositions reuse them until a captured value changes.
 */
package app.agent.ui;

import java.util.List;
import java.util.Map;

import app.hub.Project;
import app.setup.ProjectScreens;
import app.setup.ProjectsUiState;
import app.setup.ProjectsViewModel;
import app.setup.ServerOption;
import app.setup.SetValueAction;
import app.ui.screens.TaskLambda;

public final class ProjectListItemContent implements kotlin.jvm.functions.Function4 {
    // 0: remote project picker item, 1: project card item
    public final int variant;
    public final List projects;
    /**
     * Holds the server-name map in variant 0 and the ProjectsViewModel in variant 1. This and the
     * three Object fields below are cast to whatever type the running branch expects.
     */
    public final Object context;
    /**
     * May be null in variant 0, which removes the Use action. Variant 1 captures it in the open
     * callback.
     */
    public final kotlin.jvm.functions.Function1 onSelect;
    /**
     * secondary, primary and tertiary hold scope, handler and callback in variant 0. In variant 1
     * they hold firstState, uiState and secondState.
     */
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    public ProjectListItemContent(List projects, Map serverNames, kotlin.jvm.functions.Function1 onSelect, y1.a_2 scope, kotlin.jvm.functions.Function1 handler, kotlin.jvm.functions.Function0 callback) {
        this.variant = 0;
        this.projects = projects;
        this.context = serverNames;
        this.onSelect = onSelect;
        this.secondary = scope;
        this.primary = handler;
        this.tertiary = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                y.d_2 itemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                x0.o_2 composer = (x0.o_2) obj3;
                int intValue = ((Number) obj4).intValue();
                kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) this.primary;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.tertiary;
                y1.a_2 scope = (y1.a_2) this.secondary;
                int flags;
                // Bits 2 and 4 report on the item scope, and bits 16 and 32 on the index. When the
                // caller left a pair clear, the result of f on itemScope or d on index fills it
                // in; for example, a clear index pair with d returning true adds 32.
                if ((intValue & 6) == 0) {
                    flags = (((x0.s_2) composer).f(itemScope) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    flags |= ((x0.s_2) composer).d(index) ? 32 : 16;
                }
                x0.s_2 composer2 = (x0.s_2) composer;
                // 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when those
                // bits equal 146 (2, 16 and 128 set, 1 clear), so flags 146 gives false and 147
                // gives true.
                if (composer2.R(flags & 1, (flags & 0x93) != 146)) {
                    // List.get throws IndexOutOfBoundsException unless index is below
                    // projects.size().
                    Project project = (Project) this.projects.get(index);
                    composer2.a0(-644046834);
                    boolean isLocal = project.isLocal();
                    String remotePath = project.remotePath;
                    String serverId = project.serverId;
                    // Labels are tried in order and the first match wins: local, then the GitHub
                    // path test, then the fixed cloud server id, then the server-name map. A
                    // remote project whose serverId is null, or missing from the map, stays
                    // "Remote"; serverId s1 mapped to "Dev" shows "Dev".
                    String serverLabel = "Remote";
                    if (isLocal) {
                        serverLabel = "Local";
                    } else if (ea.z_2.Z(false, remotePath, "/github/")) {
                        serverLabel = "GitHub";
                    } else if (w9.r_2.a(serverId, "vps_vmstudio_cloud_sovereign")) {
                        serverLabel = "Cloud VPS";
                    } else if (serverId != null) {
                        String serverName = (String) ((Map) this.context).get(serverId);
                        if (serverName != null) {
                            serverLabel = serverName;
                        }
                    }
                    w1.g_2 icon = q0.b_2.o();
                    String name = project.name;
                    String branch = project.branch;
                    kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                    kotlin.jvm.functions.Function0 onUse = null;
                    // actionLabel and onUse are set together: both stay null when onSelect is
                    // null, so the item gets no Use action.
                    String actionLabel = onSelect != null ? "Use" : null;
                    x0.x0_2 empty = x0.n_2.b;
                    if (onSelect == null) {
                        composer2.a0(-643208131);
                    } else {
                        composer2.a0(-643208130);
                        // The Use callback captures scope, onSelect, project and callback. A
                        // change in any of them rebuilds the ActionLambda; otherwise the object
                        // read back through O is reused.
                        boolean changedUse = composer2.h(scope) | composer2.f(onSelect) | composer2.h(project) | composer2.f(callback);
                        Object rememberedValue = composer2.O();
                        if (!changedUse) {
                            x0.o_2.Companion.getClass();
                        }
                        if (changedUse || rememberedValue == empty) {
                            rememberedValue = new ActionLambda(scope, onSelect, project, callback, 2);
                            composer2.k0(rememberedValue);
                        }
                        onUse = (kotlin.jvm.functions.Function0) rememberedValue;
                    }
                    composer2.p(false);
                    // The open callback is built whether or not onSelect exists. It is keyed on
                    // scope, handler and project and runs MultiActionRunnable with 2.
                    boolean changedOpen = composer2.h(scope) | composer2.f(handler) | composer2.h(project);
                    Object rememberedValue2 = composer2.O();
                    if (!changedOpen) {
                        x0.o_2.Companion.getClass();
                    }
                    if (changedOpen || rememberedValue2 == empty) {
                        rememberedValue2 = new MultiActionRunnable(scope, handler, project, 2);
                        composer2.k0(rememberedValue2);
                    }
                    RemoteScreens.showAlertCard(icon, name, remotePath, serverLabel, branch, actionLabel, onUse, (kotlin.jvm.functions.Function0) rememberedValue2, composer2, 0, 0);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
            default: {
                y.d_2 itemScope = (y.d_2) obj;
                int index = ((Number) obj2).intValue();
                x0.o_2 composer = (x0.o_2) obj3;
                int intValue = ((Number) obj4).intValue();
                ProjectsViewModel viewModel = (ProjectsViewModel) this.context;
                int flags;
                if ((intValue & 6) == 0) {
                    flags = (((x0.s_2) composer).f(itemScope) ? 4 : 2) | intValue;
                } else {
                    flags = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    flags |= ((x0.s_2) composer).d(index) ? 32 : 16;
                }
                x0.s_2 composer2 = (x0.s_2) composer;
                if (composer2.R(flags & 1, (flags & 0x93) != 146)) {
                    Project project = (Project) this.projects.get(index);
                    composer2.a0(53265848);
                    // getClass throws NullPointerException here if the holder's current value is
                    // null, before any lookup runs.
                    ProjectsUiState projectsUiState = (ProjectsUiState) ((x0.b1_2) this.primary).getValue();
                    projectsUiState.getClass();
                    w9.r_2.e(project, "project");
                    String serverId = project.serverId;
                    // A null serverId maps to the key "local". A key with no entry in lazyState
                    // gives a null serverName.
                    String key = serverId == null ? "local" : serverId;
                    ServerOption serverOption = (ServerOption) ((Map) projectsUiState.lazyState.getValue()).get(key);
                    String serverName = serverOption != null ? serverOption.name : null;
                    // The open callback is keyed on viewModel, project and onSelect, and the task
                    // callback on viewModel and project.
                    boolean changed = composer2.h(viewModel) | composer2.h(project);
                    kotlin.jvm.functions.Function1 onSelect = this.onSelect;
                    boolean changedOpen = changed | composer2.f(onSelect);
                    Object rememberedValue = composer2.O();
                    x0.x0_2 empty = x0.n_2.b;
                    if (!changedOpen) {
                        x0.o_2.Companion.getClass();
                    }
                    if (changedOpen || rememberedValue == empty) {
                        rememberedValue = new MultiActionRunnable(viewModel, project, onSelect);
                        composer2.k0(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) rememberedValue;
                    boolean changedTask = composer2.h(viewModel) | composer2.h(project);
                    Object rememberedValue2 = composer2.O();
                    if (!changedTask) {
                        x0.o_2.Companion.getClass();
                    }
                    if (changedTask || rememberedValue2 == empty) {
                        rememberedValue2 = new TaskLambda(8, viewModel, project);
                        composer2.k0(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 onTask = (kotlin.jvm.functions.Function0) rememberedValue2;
                    // Both SetValueAction callbacks are keyed on project alone.
                    boolean changedFirst = composer2.h(project);
                    Object rememberedValue3 = composer2.O();
                    if (!changedFirst) {
                        x0.o_2.Companion.getClass();
                    }
                    if (changedFirst || rememberedValue3 == empty) {
                        // 0 pairs the project with secondary and 1 with tertiary, giving the
                        // card's two actions separate state holders.
                        rememberedValue3 = new SetValueAction(project, (x0.b1_2) this.secondary, 0);
                        composer2.k0(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 onFirstAction = (kotlin.jvm.functions.Function0) rememberedValue3;
                    boolean changedSecond = composer2.h(project);
                    Object rememberedValue4 = composer2.O();
                    if (!changedSecond) {
                        x0.o_2.Companion.getClass();
                    }
                    if (changedSecond || rememberedValue4 == empty) {
                        rememberedValue4 = new SetValueAction(project, (x0.b1_2) this.tertiary, 1);
                        composer2.k0(rememberedValue4);
                    }
                    ProjectScreens.ProjectCard(project, serverName, onOpen, onTask, onFirstAction, (kotlin.jvm.functions.Function0) rememberedValue4, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return h9.g0_2.a;
            }
        }
    }

    /**
     * Project card constructor; it maps uiState to primary, firstState to secondary and
     * secondState to tertiary.
     */
    public ProjectListItemContent(List projects, ProjectsViewModel projectsViewModel, kotlin.jvm.functions.Function1 onSelect, x0.b1_2 uiState, x0.b1_2 firstState, x0.b1_2 secondState) {
        this.variant = 1;
        this.projects = projects;
        this.context = projectsViewModel;
        this.onSelect = onSelect;
        this.primary = uiState;
        this.secondary = firstState;
        this.tertiary = secondState;
    }
}
