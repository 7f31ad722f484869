/*
 * Scaffold content of ConnectorScreens.ConnectorDetailScreen, built with the connector id, view
 * model, collected UI state, Android context and header map.
 */
package app.screens;

import kotlin.jvm.functions.Function3;

public final class ConnectorDetailContent implements Function3 {
    public final String connectorId;
    public final Object vm;
    public final Object state;
    public final Object context;
    public final Object headerMap;

    public ConnectorDetailContent(String connectorId, Object vm, Object state, Object context, Object headerMap) {
        this.connectorId = connectorId;
        this.vm = vm;
        this.state = state;
        this.context = context;
        this.headerMap = headerMap;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException("ConnectorDetailContent: body not in the tree");
    }
}
