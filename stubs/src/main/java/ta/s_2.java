// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (R8 name ta.s): a() = build(), b(key, element) = put.
// Wraps the served builder, so build() gives a real JsonObject.
package ta;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class s_2 {
    private final kotlinx.serialization.json.JsonObjectBuilder inner = new kotlinx.serialization.json.JsonObjectBuilder();

    public JsonObject a() {
        return inner.build();
    }

    public JsonElement b(String key, JsonElement element) {
        return inner.put(key, element);
    }
}
