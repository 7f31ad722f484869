/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras (obfuscated m4.c_2): values by key handed to view-model factories. */
package m4;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class c_2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    /** Keys of CreationExtras (VIEW_MODEL_KEY, DEFAULT_ARGS_KEY, ...). */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Key VIEW_MODEL_KEY = new Key("androidx.lifecycle.ViewModelProvider.ViewModelKey");
    public static final Key DEFAULT_ARGS_KEY = new Key("androidx.lifecycle.DEFAULT_ARGS_KEY");
    public static final Key SAVED_STATE_REGISTRY_OWNER_KEY = new Key("androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY");
    public static final Key VIEW_MODEL_STORE_OWNER_KEY = new Key("androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY");
    public static final Key APPLICATION_KEY = new Key("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Application");
}
