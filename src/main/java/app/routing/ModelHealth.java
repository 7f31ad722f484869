/*
 * The gateway's health answer for a route: whether the model answers, which model id it resolved
 * to, a name to show for it (null when the gateway gave none), and the models the gateway lists
 * (empty when it listed none), the free ones among them.
 */
package app.routing;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ModelHealth {
    public final boolean ok;
    public final String modelId;
    public final String displayName;
    public final List<String> availableModels;
    public final Set<String> freeModels;

    public ModelHealth(boolean ok, String modelId, String displayName) {
        this(ok, modelId, displayName, Collections.emptyList(), Collections.emptySet());
    }

    public ModelHealth(boolean ok, String modelId, String displayName, List<String> availableModels, Set<String> freeModels) {
        this.ok = ok;
        this.modelId = modelId;
        this.displayName = displayName;
        this.availableModels = availableModels;
        this.freeModels = freeModels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ModelHealth)) {
            return false;
        }
        ModelHealth other = (ModelHealth) obj;
        return this.ok == other.ok && Objects.equals(this.modelId, other.modelId) && Objects.equals(this.displayName, other.displayName)
                && this.availableModels.equals(other.availableModels) && this.freeModels.equals(other.freeModels);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.ok, this.modelId, this.displayName, this.availableModels, this.freeModels);
    }

    @Override
    public final String toString() {
        return "ModelHealth(ok=" + this.ok + ", modelId=" + this.modelId + ", displayName=" + this.displayName + ", availableModels=" + this.availableModels
                + ", freeModels=" + this.freeModels + ")";
    }
}
