/*
 * Pulls single typed values out of a kotlinx JsonObject. Each returns null when the key is
 * missing, the element is not a JSON primitive, or its content does not fit the requested type.
 */
package app.json;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import json.JsonFormat;

import kotlin.text.StringsKt;

public abstract class JsonFields {
    public static final JsonFormat lazyFirst = new JsonFormat(kotlinx.serialization.json.Json.Default);

    // ────────────────────────────────────────────────────────────────────────
    // Primitive extraction from kotlinx JsonObject
    // ────────────────────────────────────────────────────────────────────────

    public static final Long longOrNull(String key, JsonObject jo) {
        Object value = jo.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive == null) return null;
        String raw = primitive.getContent();
        if (raw == null) return null;
        // Integer text is tried first, so large whole numbers keep full long precision. Only when
        // that fails is the text read as a double and truncated toward zero, e.g. "2.9" gives 2
        // and "-2.9" gives -2.
        Long asLong = StringsKt.toLongOrNull(raw);
        if (asLong != null) return asLong;
        Double asDouble = StringsKt.toDoubleOrNull(raw);
        return asDouble != null ? (Long) (long) asDouble.doubleValue() : null;
    }

    // Only string primitives yield a value.
    public static final String getStringOrNull(String key, JsonObject jo) {
        Object value = jo.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        return primitive != null && primitive.isString() ? primitive.getContent() : null;
    }

    public static final String getString(String key, JsonObject jo) {
        return getStringOrNull(key, jo);
    }

    public static final Long getLong(String key, JsonObject jo) {
        return longOrNull(key, jo);
    }
}
