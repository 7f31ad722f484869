/*
 * Composable function object that shows the host key dialog for its stored host and view model.
 * Every variant takes the same path and passes flags produced by z(1).
 */
package app.agent.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProjectActionContent implements Function2 {
    public final int variant;
    public final String host;
    public final ConnectionViewModel viewModel;

    public ProjectActionContent(String host, ConnectionViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        x0.o_2 composer = (x0.o_2) o;
        switch (variant) {
            case 0: {
                int flags = x0.b_2.z(1);
                RemoteScreens.showHostKeyDialog(this.host, this.viewModel, composer, flags, 0);
                break;
            }
            case 1: {
                int flags = x0.b_2.z(1);
                RemoteScreens.showHostKeyDialog(this.host, this.viewModel, composer, flags, 0);
                break;
            }
            default: {
                int flags = x0.b_2.z(1);
                RemoteScreens.showHostKeyDialog(this.host, this.viewModel, composer, flags, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
