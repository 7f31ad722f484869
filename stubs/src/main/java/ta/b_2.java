// Stand-in for kotlinx.serialization.json.Json (R8 name ta.b), wrapping a served Json: b(serializer, value) =
// encodeToString; decode = decodeFromString, parse = parseToJsonElement for its renamed aliases.
package ta;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class b_2 {
    public final Json json;

    public b_2(Json json) {
        this.json = json;
    }

    public String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public Object decode(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    public JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }
}
