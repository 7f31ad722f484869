/*
 * A coroutine body that packs a project, its server config and a task list into one kotlin.Triple value.
 * p stores the three inputs in a new instance bound to the given completion and runs t on it at
 * once. t reads the fields back and returns the triple in the same order: project, server, tasks.
 */
package app.setup;

import app.hub.Project;
import app.servers.ServerConfig;
import java.util.List;

/**
 * Combina proyecto, servidor y tareas en un triple.
 */
public final class ProjectLoadContinuation extends n9.i_2 implements kotlin.jvm.functions.Function4 {
    public Project project;
    public ServerConfig server;
    public List tasks;

    public ProjectLoadContinuation(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Project project = (Project) obj;
        ServerConfig server = (ServerConfig) obj2;
        List tasks = (List) obj3;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj4;

        ProjectLoadContinuation continuation = new ProjectLoadContinuation(4, completion);
        continuation.project = project;
        continuation.server = server;
        continuation.tasks = tasks;
        return continuation.t(h9.g0_2.a);
    }

    @Override
    public final Object t(Object newResult) {
        // The fields are copied to locals before h9.a_2.f runs, so the result is built from the
        // values that p stored.
        Project project = this.project;
        ServerConfig server = this.server;
        List tasks = this.tasks;
        h9.a_2.f(newResult);
        return new kotlin.Triple(project, server, tasks);
    }
}
