/*
 * One Docker container row of the server detail list (DiffListContent kind 1), drawn from the container list at the row
 * index: a card whose content is app.compose.screen.ComposeLambda's container body (status dot, name, image, status,
 * Restart and Logs).
 */
package app.setup;

import java.util.List;

public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final List containers;
    public final app.calradex.ui.ServerDetailViewModel viewModel;
    public final int kind;

    public ListItemContent(List containers, app.calradex.ui.ServerDetailViewModel viewModel, int kind) {
        this.containers = containers;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        Object container = containers.get(((Number) index).intValue());
        app.ui.vmstatus.AuthUiKt.ContentCard(null, null, null,
                f1.m_2.e(-1557655762, new app.compose.screen.ComposeLambda(4, container, viewModel), composerImpl), composerImpl, 3072, 7);
        return kotlin.Unit.INSTANCE;
    }
}
