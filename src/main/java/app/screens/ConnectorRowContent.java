/*
 * Surface content of ConnectorScreens.ConnectorStatusRow, built with the connector's icon, status
 * colour, list item and status label: the icon in the status colour, the connector's name and
 * description, and the status label.
 */
package app.screens;

import app.connector.ConnectorListItem;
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
        x0.s_2 composerImpl = (x0.s_2) composer;
        if (!composerImpl.R((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            composerImpl.U();
            return kotlin.Unit.INSTANCE;
        }
        ConnectorListItem connector = (ConnectorListItem) this.item;
        material.IconKt.Icon(this.icon, null, null, this.statusColor, composerImpl, 48, 4);
        t0.u7_2.b(connector.connectorName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        t0.u7_2.b(connector.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131070);
        t0.u7_2.b(this.statusLabel, null, this.statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
