// Stand-in for kotlinx.serialization.json.Json under a renamed name: DEFAULT = Json.Default, configuration.
package json;

import kotlinx.serialization.json.Json;

public class JsonCodec extends JsonFormat {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);
    public final JsonConfig configuration;

    public JsonCodec(Json json) {
        super(json);
        this.configuration = new JsonConfig(json.getConfiguration());
    }
}
