/*
 * Pulls single typed values out of a kotlinx JsonObject. Each returns null when the key is
 * missing, the element is not a JSON primitive, or its content does not fit the requested type.
 */
package app.json;

import app.support.FileIcons;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.d_2;

import lang.Lazy;

import mcp.SchemaLambda;

import text.NumberParsing;
import text.SqlStrings;

public abstract class JsonFields {
    public static final Lazy lazyFirst = FileIcons.lazy(new SchemaLambda(3));
    public static final Lazy lazySecond = FileIcons.lazy(new SchemaLambda(4));

    // ────────────────────────────────────────────────────────────────────────
    // Primitive extraction from kotlinx JsonObject
    // ────────────────────────────────────────────────────────────────────────

    public static final Long longOrNull(String key, JsonObject jo) {
        Object value = jo.get(key);
        d_2 primitive = value instanceof d_2 ? (d_2) value : null;
        if (primitive == null) return null;
        String raw = primitive.a();
        if (raw == null) return null;
        // Integer text is tried first, so large whole numbers keep full long precision. Only when
        // that fails is the text read as a double and truncated toward zero, e.g. "2.9" gives 2
        // and "-2.9" gives -2.
        Long asLong = SqlStrings.parseLongOrNull(raw);
        if (asLong != null) return asLong;
        Double asDouble = NumberParsing.parseDoubleOrNull(raw);
        return asDouble != null ? (Long) (long) asDouble.doubleValue() : null;
    }

    // Only string primitives yield a value.
    public static final String getStringOrNull(String key, JsonObject jo) {
        Object value = jo.get(key);
        d_2 primitive = value instanceof d_2 ? (d_2) value : null;
        return primitive != null && primitive.c() ? primitive.a() : null;
    }
}
