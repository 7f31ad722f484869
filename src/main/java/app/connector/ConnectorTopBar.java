/*
 * Top bar of ConnectorScreens.ConnectorDetailScreen (kind 0), built with the back callback and the
 * collected UI state.
 */
package app.connector;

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
        throw new UnsupportedOperationException("ConnectorTopBar kind " + this.kind + ": body not in the tree");
    }
}
