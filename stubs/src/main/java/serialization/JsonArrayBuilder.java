// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under a renamed name (add = add).
package serialization;

import kotlinx.serialization.json.JsonElement;

public class JsonArrayBuilder extends ta.ChatBuilder {
    public boolean add(JsonElement element) {
        return a(element);
    }
}
