/*
 * What the stream decoder (ChatStreamCollector) reads events with: the JSON parser for a chunk's
 * data, and an Anthropic chunk's thinking delta ({"delta":{"type":"thinking_delta","thinking":"…"}}).
 */
package app.chat.util

import app.json.stringOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

internal val JSON: Json = Json.Default

internal fun JsonObject.extractThinkingDelta(): String? = (this["delta"] as? JsonObject)?.stringOrNull("thinking")
