// Stand-in for kotlinx.serialization.json.JsonBuilder (R8 name ta.g): a = encodeDefaults, b = explicitNulls,
// c = ignoreUnknownKeys, d = isLenient; build() makes the served Json.
package ta;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class g_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;

    public Json build() {
        return json(a, b, c, d);
    }

    public static Json json(boolean encodeDefaults, boolean explicitNulls, boolean ignoreUnknownKeys, boolean isLenient) {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(encodeDefaults);
            builder.setExplicitNulls(explicitNulls);
            builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
            builder.setLenient(isLenient);
            return kotlin.Unit.INSTANCE;
        });
    }
}
