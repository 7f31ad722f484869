/*
 * Surface content of ConnectorScreens.ConnectorStatusRow, built with the connector's icon, status
 * colour, list item and status label.
 */
package app.screens;

import kotlin.jvm.functions.Function2;

public final class ConnectorRowContent implements Function2 {
    public final Object icon;
    public final long statusColor;
    public final Object item;
    public final String statusLabel;

    public ConnectorRowContent(Object icon, long statusColor, Object item, String statusLabel) {
        this.icon = icon;
        this.statusColor = statusColor;
        this.item = item;
        this.statusLabel = statusLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ConnectorRowContent: body not in the tree");
    }
}
