/*
 * Stand-in for R8 outlines of kotlinx.serialization.json's putJsonObject { put(...) } chains (renamed): each property is
 * a JSON object built in its own JsonObjectBuilder and then put under its name into the parent builder.
 */
package app.schema;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ComposableStringKt {
    private ComposableStringKt() {}

    /** A new property builder holding key = value; parent is checked under the given parameter name. */
    public static JsonObjectBuilder createTypedProperty(JsonObjectBuilder parent, String paramName, String key, String value) {
        Intrinsics.checkNotNullParameter(parent, paramName);
        JsonObjectBuilder property = new JsonObjectBuilder();
        JsonElementBuildersKt.put(property, key, value);
        return property;
    }

    /** Puts key = value into the property, the property under its name into parent, and starts the next property. */
    public static JsonObjectBuilder createDescribedProperty(JsonObjectBuilder property, String key, String value,
            JsonObjectBuilder parent, String name) {
        addDescribedProperty(property, key, value, parent, name);
        return new JsonObjectBuilder();
    }

    /** Puts key = value into the property and the property under its name into parent. */
    public static void addDescribedProperty(JsonObjectBuilder property, String key, String value, JsonObjectBuilder parent,
            String name) {
        JsonElementBuildersKt.put(property, key, value);
        parent.put(name, property.build());
    }
}
