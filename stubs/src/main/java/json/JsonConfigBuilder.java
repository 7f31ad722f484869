// Stand-in for kotlinx.serialization.json.JsonBuilder under a renamed name (served field names); build() makes
// the served Json.
package json;

import kotlinx.serialization.json.Json;

public class JsonConfigBuilder {
    public boolean encodeDefaults;
    public boolean explicitNulls = true;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;

    public Json build() {
        return ta.g_2.json(encodeDefaults, explicitNulls, ignoreUnknownKeys, isLenient);
    }
}
