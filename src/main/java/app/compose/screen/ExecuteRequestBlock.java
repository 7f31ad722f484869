/*
 * The composable that SectionContent kind 0 calls under this name: one Docker container, its name in the
 * given colour over its image and status.
 */
package app.compose.screen;

import app.calradex.ui.DockerContainerInfo;

public final class ExecuteRequestBlock {
    private ExecuteRequestBlock() {
    }

    public static final void a(DockerContainerInfo container, j1.Modifier modifier, long color, x0.Composer composer, int changed) {
        t0.u7_2.b(container.name, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        t0.u7_2.b(container.image + " · " + container.status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                0, 0, 131070);
    }
}
