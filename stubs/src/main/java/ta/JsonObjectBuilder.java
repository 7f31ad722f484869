// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under a renamed name (build = build()).
package ta;

import kotlinx.serialization.json.JsonObject;

public class JsonObjectBuilder extends s_2 {
    public JsonObject build() {
        return a();
    }
}
