/*
 * Reads one field of a JSON object: stringOrNull gives a string primitive's text (as
 * JsonFields.getStringOrNull does), intOrNull a number that fits an Int.
 */
package app.jsonutil

import app.json.JsonFields
import kotlinx.serialization.json.JsonObject

object JsonValues {
    @JvmStatic
    fun stringOrNull(key: String, obj: JsonObject): String? = JsonFields.getStringOrNull(key, obj)

    @JvmStatic
    fun intOrNull(key: String, obj: JsonObject): Int? =
        JsonFields.longOrNull(key, obj)?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()
}
