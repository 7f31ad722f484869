// Stand-in for kotlinx.serialization.json element helpers under a renamed name: getLong(key, object) =
// object[key]?.jsonPrimitive?.longOrNull.
package jsonutil;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonValueExtractor {
    public static Long getLong(String key, JsonObject object) {
        JsonElement element = object.get(key);
        return element instanceof JsonPrimitive ? JsonElementKt.getLongOrNull((JsonPrimitive) element) : null;
    }
}
