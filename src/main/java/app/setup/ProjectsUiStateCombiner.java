/*
 * Suspend lambda that turns the latest projects, servers, error, hub-sync flag and hub message
 * into one ProjectsUiState. ProjectsViewModel passes it alongside its five flows.
 */
package app.setup;

import digital.vmstudio.code.core.common.error.VmError;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

public final class ProjectsUiStateCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List L$0;
    public List L$1;
    public VmError L$2;
    public boolean Z$0;
    public String L$3;

    public ProjectsUiStateCombiner(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object projects, Object servers, Object error, Object isSyncingHub, Object hubMessage, Object continuation) {
        ProjectsUiStateCombiner uiState = new ProjectsUiStateCombiner((Continuation) continuation);
        uiState.L$0 = (List) projects;
        uiState.L$1 = (List) servers;
        uiState.L$2 = (VmError) error;
        uiState.Z$0 = ((Boolean) isSyncingHub).booleanValue();
        uiState.L$3 = (String) hubMessage;
        return uiState.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List projects = this.L$0;
        List servers = this.L$1;
        VmError error = this.L$2;
        boolean isSyncingHub = this.Z$0;
        String hubMessage = this.L$3;
        // Rethrows if the resumed value is a failed Result; the lambda never suspends, so it
        // always runs straight through.
        ResultKt.throwOnFailure(obj);
        // The local device is always offered first, followed by the configured servers
        java.util.List serverOptions = i9.p_2.E0(a.a_2.H(new ServerOption("local", "This Device (Local)", "Local Phone Storage")), ProjectScreens.toServerOptions(servers));
        // isLoading is always false here, unlike the view model's initial state.
        return new ProjectsUiState(app.hub.ProjectMappingKt.toProjects(projects), serverOptions, false, isSyncingHub, hubMessage, error);
    }
}
