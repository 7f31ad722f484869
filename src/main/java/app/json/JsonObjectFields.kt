/*
 * JsonFields' typed reads as extensions on the object read from, the form the stream decoder
 * (ChatStreamCollector) calls them in: null when the key is missing or its value does not fit.
 */
package app.json

import app.jsonutil.JsonValues
import kotlinx.serialization.json.JsonObject

fun JsonObject.longOrNull(key: String): Long? = JsonFields.longOrNull(key, this)

fun JsonObject.stringOrNull(key: String): String? = JsonValues.stringOrNull(key, this)
