/*
 * The gateway's health answer for a route: whether the model answers, which model id it resolved
 * to, and a name to show for it (null when the gateway gave none).
 */
package app.routing;

import java.util.Objects;

public final class ModelHealth {
    public final boolean ok;
    public final String modelId;
    public final String displayName;

    public ModelHealth(boolean ok, String modelId, String displayName) {
        this.ok = ok;
        this.modelId = modelId;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ModelHealth)) {
            return false;
        }
        ModelHealth other = (ModelHealth) obj;
        return this.ok == other.ok && Objects.equals(this.modelId, other.modelId) && Objects.equals(this.displayName, other.displayName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.ok, this.modelId, this.displayName);
    }

    @Override
    public final String toString() {
        return "ModelHealth(ok=" + this.ok + ", modelId=" + this.modelId + ", displayName=" + this.displayName + ")";
    }
}
