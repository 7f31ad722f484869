/*
 * Top bar of the connectors list: the title, a back button running onNavigateBack and a Refresh
 * button that asks the view model to reload the connectors (disabled while they load).
 */
package app.dispatch;

import app.connector.ConnectorUiState;
import app.connector.ConnectorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarLambda implements Function2 {
    public final Function0 onNavigateBack;
    public final ConnectorViewModel viewModel;
    public final x0.a3_2 state;

    public TopBarLambda(Function0 onNavigateBack, ConnectorViewModel viewModel, x0.a3_2 state) {
        this.onNavigateBack = onNavigateBack;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f1.f_2 back = new f1.f_2((Function2) (c, ch) -> {
            t0.o5_2.e(this.onNavigateBack, null, false, null, new f1.f_2((Function2) (bc, bch) -> text("Back", bc), true, -898077461), c, 0, 14);
            return Unit.INSTANCE;
        }, true, -898077460);
        boolean loading = ((ConnectorUiState) this.state.getValue()).isLoading;
        f1.f_2 actions = new f1.f_2((Function3) (row, c, ch) -> {
            t0.o5_2.h((Function0) () -> {
                this.viewModel.refresh();
                return Unit.INSTANCE;
            }, null, !loading, null, null, null, new f1.f_2((Function3) (r, rc, rch) -> text("Refresh", rc), true, -898077463), c, 0, 122);
            return Unit.INSTANCE;
        }, true, -898077462);
        t0.y_2.b(new f1.f_2((Function2) (c, ch) -> text("Connectors", c), true, -898077459), null, back, actions, 0.0F, null, null, null, composer, 0, 246);
        return Unit.INSTANCE;
    }

    private static Object text(String text, Object composer) {
        t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
