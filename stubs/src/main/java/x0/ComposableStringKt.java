// Stand-in for R8 outline helpers under a renamed name (R8 placed them next to Compose's x0): the JSON-schema
// property snippets of buildJsonObject { putJsonObject(key) { put("type", ..); put("description", ..) } } and a
// StringBuilder snippet of toString.
package x0;

import kotlinx.serialization.json.JsonElementKt;

public class ComposableStringKt {
    /** Checks the receiver, then starts a property object holding key = value. */
    public static ta.JsonObjectBuilder startProperty(ta.JsonObjectBuilder receiver, String receiverName, String key, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        ta.JsonObjectBuilder property = new serialization.ChatMessageBuilder();
        property.b(key, JsonElementKt.JsonPrimitive(value));
        return property;
    }

    /** Adds key = value to the property and puts it into the parent under name. */
    public static void closeProperty(ta.JsonObjectBuilder property, String key, String value, ta.JsonObjectBuilder parent, String name) {
        property.b(key, JsonElementKt.JsonPrimitive(value));
        parent.b(name, property.a());
    }

    /** closeProperty, then starts the next (empty) property object. */
    public static ta.JsonObjectBuilder closePropertyAndStartNext(ta.JsonObjectBuilder property, String key, String value, ta.JsonObjectBuilder parent, String name) {
        closeProperty(property, key, value, parent, name);
        return new serialization.ChatMessageBuilder();
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
