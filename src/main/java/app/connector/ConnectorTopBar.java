/*
 * Top bar of ConnectorScreens.ConnectorDetailScreen (kind 0), built with the back callback and the
 * collected UI state: the connector's name as the title (as the connectors list's bar shows its
 * title, TopBarLambda) and a back button running onNavigateBack.
 */
package app.connector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConnectorTopBar implements Function2 {
    public final int kind;
    public final Object onNavigateBack;
    public final Object state;

    public ConnectorTopBar(int kind, Object onNavigateBack, Object state) {
        this.kind = kind;
        this.onNavigateBack = onNavigateBack;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = ((ConnectorDetailUiState) ((x0.a3_2) this.state).getValue()).connectorName;
        String title = name == null || name.isEmpty() ? "Connector" : name;
        f1.f_2 back = new f1.f_2((Function2) (c, ch) -> {
            t0.o5_2.e((Function0) this.onNavigateBack, null, false, null, new f1.f_2((Function2) (bc, bch) -> text("Back", bc), true, 559264380), c, 0, 14);
            return Unit.INSTANCE;
        }, true, 559264379);
        t0.y_2.b(new f1.f_2((Function2) (c, ch) -> text(title, c), true, 559264381), null, back, null, 0.0F, null, null, null, composer, 0, 254);
        return Unit.INSTANCE;
    }

    private static Object text(String text, Object composer) {
        t0.u7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
