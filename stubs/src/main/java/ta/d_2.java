// Stand-in for kotlinx.serialization.json.JsonArrayBuilder (R8 name ta.d): a(element) = add.
// Wraps the served builder, so build() gives a real JsonArray.
package ta;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public class d_2 {
    private final kotlinx.serialization.json.JsonArrayBuilder inner = new kotlinx.serialization.json.JsonArrayBuilder();

    public boolean a(JsonElement element) {
        return inner.add(element);
    }

    public JsonArray build() {
        return inner.build();
    }
}
