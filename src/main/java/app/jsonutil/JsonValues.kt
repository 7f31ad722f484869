/*
 * Reads one field of a JSON object: stringOrNull gives a primitive's text (a string's, or a number's
 * or boolean's as written, so the hub's "ok": true reads "true"; null for JSON null), intOrNull a
 * number that fits an Int.
 */
package app.jsonutil

import app.json.JsonFields
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

object JsonValues {
    @JvmStatic
    fun stringOrNull(key: String, obj: JsonObject): String? = (obj[key] as? JsonPrimitive)?.contentOrNull

    @JvmStatic
    fun intOrNull(key: String, obj: JsonObject): Int? =
        JsonFields.longOrNull(key, obj)?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()
}
