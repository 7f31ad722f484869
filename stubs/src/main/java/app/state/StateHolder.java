/* Stand-in for a Compose foundation holder (renamed app.state.StateHolder): a registry of keys and an active flag. */
package app.state;

import java.util.LinkedHashSet;
import java.util.Set;

public class StateHolder {
    public final Registry registry = new Registry();
    public final app.runtime.MutableState active;

    public StateHolder(app.runtime.MutableState active) {
        this.active = active;
    }

    public static final class Registry {
        public final Set<StateKey> keys = new LinkedHashSet<>();

        public void register(StateKey key) {
            keys.add(key);
        }

        public void unregister(StateKey key) {
            keys.remove(key);
        }
    }
}
