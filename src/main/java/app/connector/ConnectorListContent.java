/*
 * Scaffold content of ConnectorScreens.ConnectorsScreen (kind 10), built with the collected UI
 * state and the onOpenConnector callback.
 */
package app.connector;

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
        throw new UnsupportedOperationException("ConnectorListContent kind " + this.kind + ": body not in the tree");
    }
}
