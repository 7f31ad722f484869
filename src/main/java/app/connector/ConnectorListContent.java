/*
 * Scaffold content of ConnectorScreens.ConnectorsScreen (kind 10), built with the collected UI
 * state and the onOpenConnector callback: the error message if any, then one status row per
 * connector (a row opens its connector by id), or the empty state once loading found none.
 */
package app.connector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConnectorListContent implements Function3 {
    public final int kind;
    public final Object state;
    public final Object onOpenConnector;

    public ConnectorListContent(int kind, Object state, Object onOpenConnector) {
        this.kind = kind;
        this.state = state;
        this.onOpenConnector = onOpenConnector;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        x0.s_2 composerImpl = (x0.s_2) composer;
        ConnectorUiState uiState = (ConnectorUiState) ((x0.a3_2) this.state).getValue();
        Function1 onOpen = (Function1) this.onOpenConnector;
        if (uiState.errorMessage != null) {
            t0.u7_2.b(uiState.errorMessage, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        }
        if (!uiState.isLoading && uiState.items.isEmpty()) {
            ConnectorScreens.emptyState.invoke(composerImpl, 0);
        }
        for (ConnectorListItem item : uiState.items) {
            composerImpl.a0(item.connectorId.hashCode());
            ConnectorScreens.ConnectorStatusRow(item, () -> onOpen.invoke(item.connectorId), (compose.Composer) composerImpl, 0);
            composerImpl.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
