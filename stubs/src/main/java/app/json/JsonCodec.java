// Stand-in for kotlinx.serialization.json.Json under the name app.json.JsonCodec (the app's injected Json, which
// ignores unknown keys): a served Json; decodeFromString/encodeToString/parse hand on to it.
package app.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class JsonCodec extends ta.b_2 {
    public JsonCodec() {
        super(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public <T> T decodeFromString(DeserializationStrategy<T> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public kotlinx.serialization.json.JsonElement parseToJsonElement(String text) {
        return json.parseToJsonElement(text);
    }

    public <T> String encodeToString(kotlinx.serialization.SerializationStrategy<T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }
}
