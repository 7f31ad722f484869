/* Restart blocks of ProjectScreens.ProjectActions, ProjectDetailCard, ProjectDetailScreen and ProjectCard. */
package app.shared;

import app.setup.ProjectScreens;

public final class SixParamRestart implements kotlin.jvm.functions.Function2 {
    public final Object[] a;
    public final int changed;
    public final int kind;

    public SixParamRestart(app.hub.Project project, app.servers.ServerConfig server, kotlin.jvm.functions.Function2 onOpenTerminal, kotlin.jvm.functions.Function2 onOpenFiles, kotlin.jvm.functions.Function2 onOpenAgent, kotlin.jvm.functions.Function0 onTerminalUnavailable, int changed) {
        this.a = new Object[]{project, server, onOpenTerminal, onOpenFiles, onOpenAgent, onTerminalUnavailable};
        this.changed = changed;
        this.kind = 0;
    }

    public SixParamRestart(app.setup.ProjectDetailUiState state, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function1 firstHandler, kotlin.jvm.functions.Function1 secondHandler, kotlin.jvm.functions.Function1 thirdHandler, int changed) {
        this.a = new Object[]{state, firstAction, secondAction, firstHandler, secondHandler, thirdHandler};
        this.changed = changed;
        this.kind = 1;
    }

    public SixParamRestart(kotlin.jvm.functions.Function0 onNavigateBack, kotlin.jvm.functions.Function2 onOpenTerminal, kotlin.jvm.functions.Function2 onOpenFiles, kotlin.jvm.functions.Function2 onOpenAgent, Object modifier, Object viewModel, int changed) {
        this.a = new Object[]{onNavigateBack, onOpenTerminal, onOpenFiles, onOpenAgent, modifier, viewModel};
        this.changed = changed;
        this.kind = 2;
    }

    public SixParamRestart(app.hub.Project project, String subtitle, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function0 thirdAction, int changed) {
        this.a = new Object[]{project, subtitle, onClick, firstAction, secondAction, thirdAction};
        this.changed = changed;
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        runtime.Composer c = (runtime.Composer) composer;
        Object[] a = this.a;
        switch (this.kind) {
            case 0:
                ProjectScreens.ProjectActions((app.hub.Project) a[0], (app.servers.ServerConfig) a[1], (kotlin.jvm.functions.Function2) a[2], (kotlin.jvm.functions.Function2) a[3], (kotlin.jvm.functions.Function2) a[4], (kotlin.jvm.functions.Function0) a[5], c, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ProjectScreens.ProjectDetailCard((app.setup.ProjectDetailUiState) a[0], (kotlin.jvm.functions.Function0) a[1], (kotlin.jvm.functions.Function0) a[2], (kotlin.jvm.functions.Function1) a[3], (kotlin.jvm.functions.Function1) a[4], (kotlin.jvm.functions.Function1) a[5], c, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                ProjectScreens.ProjectDetailScreen((kotlin.jvm.functions.Function0) a[0], (kotlin.jvm.functions.Function2) a[1], (kotlin.jvm.functions.Function2) a[2], (kotlin.jvm.functions.Function2) a[3], (ui.Modifier) a[4], (app.setup.DeployViewModel) a[5], c, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            case 3:
                ProjectScreens.ProjectCard((app.hub.Project) a[0], (String) a[1], (kotlin.jvm.functions.Function0) a[2], (kotlin.jvm.functions.Function0) a[3], (kotlin.jvm.functions.Function0) a[4], (kotlin.jvm.functions.Function0) a[5], c, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new UnsupportedOperationException("SixParamRestart kind " + this.kind + ": body not in the tree");
        }
        return kotlin.Unit.INSTANCE;
    }
}
