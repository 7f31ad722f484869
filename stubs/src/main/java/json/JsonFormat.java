// Stand-in for kotlinx.serialization.json.Json under a renamed name (decode, parse).
package json;

import kotlinx.serialization.json.Json;

public class JsonFormat extends ta.b_2 {
    public JsonFormat(Json json) {
        super(json);
    }
}
