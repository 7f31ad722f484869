// Stand-in for kotlinx.serialization.json.JsonConfiguration under a renamed name.
package json;

import kotlinx.serialization.json.JsonConfiguration;

public class JsonConfig {
    public final JsonConfiguration configuration;

    public JsonConfig(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
