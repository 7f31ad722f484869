/*
 * An immutable value object holding one connector's display data: its id, name, category,
 * description, connection status, two flags and a capability list. equals, hashCode and toString
 * all cover the same eight fields, so two items built from identical inputs compare and hash
 * alike.
 */
package app.connector;

import androidx.lifecycle.v0_2;

import java.util.ArrayList;

import app.github.ConnectionState;
import w9.r_2;

public final class ConnectorListItem {
    public final String connectorId;
    public final String connectorName;
    public final String category;
    public final String description;
    public final ConnectionState status;
    public final boolean isConfigured;
    public final boolean hasOneClickOAuth;
    /**
     * Raw list stored by reference. The final modifier fixes only the reference, so changing the
     * list's contents changes equals and hashCode and can strand an item already placed in a
     * hashed collection.
     */
    public final ArrayList capabilities;

    /**
     * capabilities is not passed through the checks applied to the four strings and status. equals
     * and hashCode call methods on it directly, so it must be non-null for them to work.
     */
    public ConnectorListItem(String id, String name, String category, String description, ConnectionState status, boolean isConfigured, boolean hasOneClickOAuth, ArrayList capabilities) {
        r_2.e(id, "id");
        r_2.e(name, "name");
        r_2.e(category, "category");
        r_2.e(description, "description");
        r_2.e(status, "status");
        this.connectorId = id;
        this.connectorName = name;
        this.category = category;
        this.description = description;
        this.status = status;
        this.isConfigured = isConfigured;
        this.hasOneClickOAuth = hasOneClickOAuth;
        this.capabilities = capabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectorListItem)) {
            return false;
        }
        ConnectorListItem connectorListItem = (ConnectorListItem) obj;
        // status is compared with ==, so it must be the same ConnectionState instance.
        // capabilities uses ArrayList.equals, which matches elements in order.
        return r_2.a(this.connectorId, connectorListItem.connectorId) && r_2.a(this.connectorName, connectorListItem.connectorName) && r_2.a(this.category, connectorListItem.category) && r_2.a(this.description, connectorListItem.description) && this.status == connectorListItem.status && this.isConfigured == connectorListItem.isConfigured && this.hasOneClickOAuth == connectorListItem.hasOneClickOAuth && this.capabilities.equals(connectorListItem.capabilities);
    }

    @Override
    public final int hashCode() {
        // Starts from connectorId's hash times 31 and folds in the other fields, passing 31 at
        // each step, with capabilities' hash added at the end.
        return this.capabilities.hashCode() + v0_2.g(v0_2.g((this.status.hashCode() + v0_2.e(v0_2.e(v0_2.e(this.connectorId.hashCode() * 31, 31, this.connectorName), 31, this.category), 31, this.description)) * 31, 31, this.isConfigured), 31, this.hasOneClickOAuth);
    }

    @Override
    public final String toString() {
        // Labels the first two fields "id=" and "name=" rather than by their field names. The list
        // prints in ArrayList's bracketed form, for example "capabilities=[...])".
        StringBuilder j = org.bouncycastle.jcajce.provider.symmetric.a_2.j("ConnectorListItem(id=", this.connectorId, ", name=", this.connectorName, ", category=");
        org.bouncycastle.jcajce.provider.symmetric.a_2.x(j, this.category, ", description=", this.description, ", status=");
        j.append(this.status);
        j.append(", isConfigured=");
        j.append(this.isConfigured);
        j.append(", hasOneClickOAuth=");
        j.append(this.hasOneClickOAuth);
        j.append(", capabilities=");
        j.append(this.capabilities);
        j.append(")");
        return j.toString();
    }
}
