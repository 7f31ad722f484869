/* One Docker container row of the server detail list (DiffListContent kind 1), drawn from the container list at the row index. */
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
        throw new UnsupportedOperationException("body not in the tree");
    }
}
