/*
 * The JSON schema of a tool's parameters as the model APIs take it: an object whose properties
 * come from the tool's (name, type, description) triples, with its required names.
 */
package app.tools

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object ToolSchemas {
    @JvmStatic
    fun schema(tool: ToolKind): JsonObject = buildJsonObject {
        put("type", "object")
        putJsonObject("properties") {
            tool.parameters.chunked(3).forEach { (name, type, description) ->
                putJsonObject(name) { put("type", type); put("description", description) }
            }
        }
        putJsonArray("required") { tool.required.forEach { add(it) } }
    }
}
