/*
 * Builds the item list of the project detail LazyColumn from the current ProjectDetailUiState and
 * adds each item under a fixed string key. Optional error and notification items come first. The
 * overview, actions, one build section and git control follow only when a project is set. The
 * tasks header always comes next, then either an empty-state card or one row per task. uiState is
 * read afresh for each decision, so every branch reflects the state at the time k runs.
 */
package app.setup;

import app.agent.ui.SettingsPanelLambda;
import app.hub.Project;
import app.theme.Spacing;
import app.tools.ToolSchemaInitializer;
import app.ui.activity.ComposeScreenContent;
import app.ui.screens.ActionLambda2;
import app.ui.screens.IndexProbe;
import digital.vmstudio.code.core.common.error.VmError;
import java.util.List;

/**
 * Contenido de la LazyColumn del detalle de proyecto: error, aviso, resumen, acciones,
 * compilación, control git, cabecera de tareas y lista de tareas.
 */
public final class ProjectDetailContent implements kotlin.jvm.functions.Function1 {
    public final Project project;
    public final x0.b1_2 uiState;
    public final DeployViewModel viewModel;
    public final Spacing callbacks;
    public final x0.b1_2 actionState;
    public final kotlin.jvm.functions.Function2 tasksAction;
    public final kotlin.jvm.functions.Function2 quickBuildAction;
    public final kotlin.jvm.functions.Function2 androidBuildAction;
    public final x0.b1_2 gitState;
    public final int pageMode;
    public final x0.b1_2 tasksState;

    public ProjectDetailContent(int pageMode, Spacing spacing, kotlin.jvm.functions.Function2 tasksAction, kotlin.jvm.functions.Function2 quickBuildAction,
            kotlin.jvm.functions.Function2 androidBuildAction, Project project, x0.b1_2 uiState, x0.b1_2 actionState, x0.b1_2 gitState,
            x0.b1_2 tasksState, DeployViewModel deployViewModel) {
        this.project = project;
        this.uiState = uiState;
        this.viewModel = deployViewModel;
        this.callbacks = spacing;
        this.actionState = actionState;
        this.tasksAction = tasksAction;
        this.quickBuildAction = quickBuildAction;
        this.androidBuildAction = androidBuildAction;
        this.gitState = gitState;
        this.pageMode = pageMode;
        this.tasksState = tasksState;
    }

    @Override
    public final Object invoke(Object obj) {
        y.g_2 scope = (y.g_2) obj;

        w9.r_2.e(scope, "$this$LazyColumn");
        x0.b1_2 uiState = this.uiState;

        // The error item is added only when the state carries a non-null VmError, and the view
        // model is passed along with it.
        VmError error = ((ProjectDetailUiState) uiState.getValue()).error;

        DeployViewModel viewModel = this.viewModel;
        if (error != null) {
            app.dispatch.ScreenContentLambda errorContent = new app.dispatch.ScreenContentLambda(12, error, viewModel);
            y.g_2.k(scope, "error", new f1.f_2(errorContent, true, 1952446049), 2);
        }

        String notificationMessage = ((ProjectDetailUiState) uiState.getValue()).notificationMessage;
        Spacing callbacks = this.callbacks;

        // The notification card is added only for a non-null message, and it shares callbacks and
        // viewModel with the card content that shows it.
        if (notificationMessage != null) {
            TaskCardContent notificationContent = new TaskCardContent(callbacks, notificationMessage, viewModel, 0);
            y.g_2.k(scope, "notification", new f1.f_2(notificationContent, true, -107809450), 2);
        }

        Project project = this.project;
        // Without a project, none of the overview, actions, build or git items are added, and the
        // list then holds only the optional messages and the task section.
        if (project != null) {
            ComposeScreenContent overviewContent = new ComposeScreenContent(project, viewModel, uiState, actionState, 9);
            y.g_2.k(scope, "overview", new f1.f_2(overviewContent, true, 349326482), 2);

            ProjectActionsItem actionsContent = new ProjectActionsItem(project, this.tasksAction, this.quickBuildAction, this.androidBuildAction, viewModel, uiState);
            y.g_2.k(scope, "actions", new f1.f_2(actionsContent, true, 378073467), 2);

            // Exactly one build section is added. quick-build appears only when the project is not
            // marked Android and has no APK artifacts; otherwise android-build appears. For
            // example, a non-Android project with one artifact gets android-build.
            if (!((ProjectDetailUiState) uiState.getValue()).isAndroidProject && ((ProjectDetailUiState) uiState.getValue()).apkArtifacts.isEmpty()) {
                SettingsPanelLambda quickBuildContent = new SettingsPanelLambda(project, viewModel, uiState, 6);
                y.g_2.k(scope, "quick-build", new f1.f_2(quickBuildContent, true, -706554514), 2);
            } else {
                app.dispatch.ScreenContentLambda androidBuildContent = new app.dispatch.ScreenContentLambda(13, viewModel, uiState);
                y.g_2.k(scope, "android-build", new f1.f_2(androidBuildContent, true, 394716887), 2);
            }
            SettingsPanelLambda gitControlContent = new SettingsPanelLambda(viewModel, uiState, gitState, 7);
            y.g_2.k(scope, "git-control", new f1.f_2(gitControlContent, true, 1431110234), 2);
        }

        // The header is added whether or not a project is set, so it shows even when there are no
        // tasks.
        TasksHeaderContent tasksHeader = new TasksHeaderContent(pageMode, uiState, tasksState);
        y.g_2.k(scope, "tasks-header", new f1.f_2(tasksHeader, true, -759984115), 2);

        if (((ProjectDetailUiState) uiState.getValue()).tasks.isEmpty()) {
            NoTasksContent noTasksContent = new NoTasksContent(callbacks, 0);
            y.g_2.k(scope, "no-tasks", new f1.f_2(noTasksContent, true, -266321029), 2);
        } else {
            // The task list is read once here, and the same instance goes to the count, the key
            // lambda, the index probe and the row content, which keeps all four consistent for
            // this pass.
            List tasks = ((ProjectDetailUiState) uiState.getValue()).tasks;
            ToolSchemaInitializer schemaInit = new ToolSchemaInitializer(29);
            int size = tasks.size();
            ActionLambda2 taskAction = new ActionLambda2(25, schemaInit, tasks);
            IndexProbe indexProbe = new IndexProbe(18, tasks);
            TaskRowItem listItem = new TaskRowItem(tasks, viewModel, 0);
            scope.l(size, taskAction, indexProbe, new f1.f_2(listItem, true, 802480018));
        }
        return h9.g0_2.a;
    }
}
