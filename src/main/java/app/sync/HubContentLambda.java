/* Composable content by kind. Kind 10 is the projects top bar's hub sync label: "Syncing…" while a hub sync runs, else "Sync Hub". */
package app.sync;

import app.setup.ProjectsUiState;

public final class HubContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final x0.a3_2 state;
    private final int kind;

    public HubContentLambda(Object state, int kind) {
        this.state = (x0.a3_2) state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        t0.u7_2.b(((ProjectsUiState) state.getValue()).isSyncingHub ? "Syncing\u2026" : "Sync Hub", null, 0L, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
