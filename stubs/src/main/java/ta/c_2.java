// Stand-in for kotlinx.serialization.json.Json (R8 name ta.c): a(text, deserializer) = decodeFromString.
package ta;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 extends b_2 {
    public c_2(Json json) {
        super(json);
    }

    public Object a(String text, DeserializationStrategy deserializer) {
        return decode(text, deserializer);
    }
}
