/*
 * One model call of an agent turn with tools, in the wire format the gateway speaks (OpenAI chat
 * completions, Anthropic messages or Responses). It sends the history and the tool schemas,
 * streams the reply's text and reasoning to the collector as they arrive, and gathers the tool
 * calls. The result is a ToolCallsResponse (calls possibly empty), or an ApiError for a refused
 * request or broken connection.
 */
package app.tools

import app.agent3.ReasoningDelta
import app.agent3.SyncEvent
import app.agent3.TextDelta
import app.chat.util.ApiFormat
import app.download.HttpClient
import app.support.normalizeUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.TreeMap

class ChatClient(@JvmField val http: HttpClient) {
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    private class PendingCall(var id: String = "", var name: String = "", val arguments: StringBuilder = StringBuilder())

    suspend fun streamTurn(collector: FlowCollector<SyncEvent>, target: GatewayTarget, tools: List<ToolKind>, messages: List<ChatMessage>, system: String?): ModelResponse {
        val key = target.key.use { bytes -> String(bytes as ByteArray, Charsets.UTF_8) } as String
        val request = buildRequest(target, key, tools, messages, system)
        val text = StringBuilder()
        val reasoning = StringBuilder()
        val calls = TreeMap<Int, PendingCall>()
        val byItem = HashMap<String, Int>()
        var input = 0L
        var output = 0L
        var finish: String? = null
        try {
            val response = runInterruptible(Dispatchers.IO) { http.client.newCall(request).execute() }
            response.use {
                if (!response.isSuccessful) {
                    val body = runCatching { response.body?.string() }.getOrNull().orEmpty()
                    return ApiError("HTTP ${response.code}: ${body.take(2000)}", response.code == 429 || response.code >= 500)
                }
                val source = response.body!!.source()
                while (true) {
                    val line = withContext(Dispatchers.IO) { source.readUtf8Line() } ?: break
                    if (!line.startsWith("data:")) continue
                    val data = line.removePrefix("data:").trim()
                    if (data == "[DONE]") break
                    val chunk = runCatching { json.parseToJsonElement(data) }.getOrNull() as? JsonObject ?: continue
                    var textDelta: String? = null
                    var reasoningDelta: String? = null
                    when (target.dialect) {
                        ApiFormat.OPENAI_CHAT -> {
                            chunk.obj("error")?.let { return ApiError(it.str("message") ?: it.toString(), false) }
                            val choice = (chunk["choices"] as? JsonArray)?.firstOrNull() as? JsonObject
                            val delta = choice?.obj("delta") ?: choice?.obj("message")
                            textDelta = delta?.str("content")
                            reasoningDelta = delta?.str("reasoning_content") ?: delta?.str("reasoning") ?: delta?.str("thinking")
                            (delta?.get("tool_calls") as? JsonArray)?.forEachIndexed { position, element ->
                                val part = element as? JsonObject ?: return@forEachIndexed
                                val index = (part["index"] as? JsonPrimitive)?.intOrNull ?: position
                                val call = calls.getOrPut(index) { PendingCall() }
                                part.str("id")?.let { call.id = it }
                                part.obj("function")?.let { function ->
                                    function.str("name")?.let { call.name += it }
                                    function.str("arguments")?.let { call.arguments.append(it) }
                                }
                            }
                            choice?.str("finish_reason")?.let { finish = it }
                            chunk.obj("usage")?.let { usage ->
                                input = usage.num("prompt_tokens") ?: input
                                output = usage.num("completion_tokens") ?: output
                            }
                        }
                        ApiFormat.ANTHROPIC_MESSAGES -> when (chunk.str("type")) {
                            "message_start" -> chunk.obj("message")?.obj("usage")?.num("input_tokens")?.let { input = it }
                            "content_block_start" -> {
                                val block = chunk.obj("content_block")
                                if (block?.str("type") == "tool_use") {
                                    calls[(chunk["index"] as? JsonPrimitive)?.intOrNull ?: calls.size] =
                                        PendingCall(block.str("id").orEmpty(), block.str("name").orEmpty())
                                }
                            }
                            "content_block_delta" -> {
                                val delta = chunk.obj("delta")
                                when (delta?.str("type")) {
                                    "text_delta" -> textDelta = delta.str("text")
                                    "thinking_delta" -> reasoningDelta = delta.str("thinking")
                                    "input_json_delta" -> calls[(chunk["index"] as? JsonPrimitive)?.intOrNull ?: -1]
                                        ?.arguments?.append(delta.str("partial_json").orEmpty())
                                }
                            }
                            "message_delta" -> {
                                chunk.obj("delta")?.str("stop_reason")?.let { finish = it }
                                chunk.obj("usage")?.num("output_tokens")?.let { output = it }
                            }
                            "error" -> return ApiError(chunk.obj("error")?.str("message") ?: chunk.toString(), chunk.obj("error")?.str("type") == "overloaded_error")
                        }
                        ApiFormat.CODEX_RESPONSES -> when (chunk.str("type")) {
                            "response.output_text.delta" -> textDelta = chunk.str("delta")
                            "response.reasoning_text.delta", "response.reasoning_summary_text.delta" -> reasoningDelta = chunk.str("delta")
                            "response.output_item.added", "response.output_item.done" -> {
                                val item = chunk.obj("item")
                                if (item?.str("type") == "function_call") {
                                    val index = byItem.getOrPut(item.str("id") ?: item.str("call_id").orEmpty()) { calls.size }
                                    val call = calls.getOrPut(index) { PendingCall() }
                                    call.id = item.str("call_id") ?: call.id
                                    call.name = item.str("name") ?: call.name
                                    item.str("arguments")?.takeIf { it.isNotEmpty() }?.let { call.arguments.setLength(0); call.arguments.append(it) }
                                }
                            }
                            "response.function_call_arguments.delta" ->
                                byItem[chunk.str("item_id").orEmpty()]?.let { calls[it]?.arguments?.append(chunk.str("delta").orEmpty()) }
                            "response.completed", "response.incomplete" -> {
                                val done = chunk.obj("response")
                                input = done?.obj("usage")?.num("input_tokens") ?: input
                                output = done?.obj("usage")?.num("output_tokens") ?: output
                                finish = done?.obj("incomplete_details")?.str("reason") ?: if (calls.isEmpty()) "stop" else "tool_calls"
                            }
                            "error", "response.failed" -> return ApiError(chunk.str("message") ?: chunk.toString(), false)
                        }
                    }
                    if (!reasoningDelta.isNullOrEmpty()) {
                        reasoning.append(reasoningDelta)
                        collector.emit(ReasoningDelta(reasoningDelta))
                    }
                    if (!textDelta.isNullOrEmpty()) {
                        text.append(textDelta)
                        collector.emit(TextDelta(textDelta))
                    }
                }
            }
        } catch (e: IOException) {
            return ApiError(e.message ?: e.toString(), true)
        }
        // A call without an id, or with one the history already holds, gets a new one (ErrorClassifier).
        @Suppress("UNCHECKED_CAST")
        val toolCalls = ErrorClassifier.withUniqueIds(calls.values.filter { it.name.isNotEmpty() }.map { call ->
            ToolCall(call.id, call.name, call.arguments.toString().ifBlank { "{}" })
        }, ErrorClassifier.collectToolCallIds(messages)) { "call_${System.nanoTime()}" } as List<ToolCall>
        return ToolCallsResponse(toolCalls, Pair(input, output), ErrorClassifier.isTruncatedFinishReason(finish), text.toString(), reasoning.toString())
    }

    private fun buildRequest(target: GatewayTarget, key: String, tools: List<ToolKind>, messages: List<ChatMessage>, system: String?): Request {
        val body = when (target.dialect) {
            ApiFormat.OPENAI_CHAT -> buildJsonObject {
                put("model", target.model)
                putJsonArray("messages") {
                    if (!system.isNullOrEmpty()) addJsonObject { put("role", "system"); put("content", system) }
                    messages.forEach { message ->
                        when (message) {
                            is UserMessage -> addJsonObject { put("role", "user"); put("content", message.text) }
                            is AssistantMessage -> addJsonObject {
                                put("role", "assistant")
                                put("content", message.text)
                                val calls = message.toolCalls.orEmpty().filterIsInstance<ToolCall>()
                                if (calls.isNotEmpty()) putJsonArray("tool_calls") {
                                    calls.forEach { call ->
                                        addJsonObject {
                                            put("id", call.id); put("type", "function")
                                            putJsonObject("function") { put("name", call.name); put("arguments", call.argumentsJson) }
                                        }
                                    }
                                }
                            }
                            is ToolResult -> addJsonObject { put("role", "tool"); put("tool_call_id", message.toolCallId); put("content", message.content) }
                        }
                    }
                }
                if (tools.isNotEmpty()) putJsonArray("tools") {
                    tools.forEach { tool ->
                        addJsonObject {
                            put("type", "function")
                            putJsonObject("function") { put("name", tool.id); put("description", tool.description); put("parameters", ToolSchemas.schema(tool)) }
                        }
                    }
                }
                put("stream", true)
                putJsonObject("stream_options") { put("include_usage", true) }
            }
            ApiFormat.ANTHROPIC_MESSAGES -> buildJsonObject {
                put("model", target.model)
                if (!system.isNullOrEmpty()) put("system", system)
                put("messages", anthropicMessages(messages))
                if (tools.isNotEmpty()) putJsonArray("tools") {
                    tools.forEach { tool -> addJsonObject { put("name", tool.id); put("description", tool.description); put("input_schema", ToolSchemas.schema(tool)) } }
                }
                put("stream", true)
                put("max_tokens", 8192)
            }
            ApiFormat.CODEX_RESPONSES -> buildJsonObject {
                put("model", target.model)
                if (!system.isNullOrEmpty()) put("instructions", system)
                putJsonArray("input") {
                    messages.forEach { message ->
                        when (message) {
                            is UserMessage -> addJsonObject { put("role", "user"); put("content", message.text) }
                            is AssistantMessage -> {
                                if (!message.text.isNullOrEmpty()) addJsonObject { put("role", "assistant"); put("content", message.text) }
                                message.toolCalls.orEmpty().filterIsInstance<ToolCall>().forEach { call ->
                                    addJsonObject { put("type", "function_call"); put("call_id", call.id); put("name", call.name); put("arguments", call.argumentsJson) }
                                }
                            }
                            is ToolResult -> addJsonObject { put("type", "function_call_output"); put("call_id", message.toolCallId); put("output", message.content) }
                        }
                    }
                }
                if (tools.isNotEmpty()) putJsonArray("tools") {
                    tools.forEach { tool ->
                        addJsonObject { put("type", "function"); put("name", tool.id); put("description", tool.description); put("parameters", ToolSchemas.schema(tool)) }
                    }
                }
                put("stream", true)
            }
        }
        val path = when (target.dialect) {
            ApiFormat.OPENAI_CHAT -> "/chat/completions"
            ApiFormat.ANTHROPIC_MESSAGES -> "/messages"
            ApiFormat.CODEX_RESPONSES -> "/responses"
        }
        val base = normalizeUrl(target.baseUrl)
        val builder = Request.Builder().url(if (base.endsWith("/v1")) "$base$path" else "$base/v1$path")
        when (target.dialect) {
            ApiFormat.ANTHROPIC_MESSAGES -> builder.header("x-api-key", key).header("anthropic-version", "2023-06-01")
            else -> builder.header("Authorization", "Bearer $key")
        }
        return builder.header("Content-Type", "application/json").post(body.toString().toRequestBody("application/json".toMediaType())).build()
    }

    /** Anthropic wants tool results as user turns of tool_result blocks, consecutive ones merged. */
    private fun anthropicMessages(messages: List<ChatMessage>): JsonArray {
        val out = ArrayList<JsonObject>()
        val results = ArrayList<JsonElement>()
        fun flushResults() {
            if (results.isEmpty()) return
            out += buildJsonObject { put("role", "user"); put("content", JsonArray(results.toList())) }
            results.clear()
        }
        for (message in messages) {
            when (message) {
                is ToolResult -> results += buildJsonObject {
                    put("type", "tool_result"); put("tool_use_id", message.toolCallId); put("content", message.content); put("is_error", message.isError)
                }
                is UserMessage -> { flushResults(); out += buildJsonObject { put("role", "user"); put("content", message.text) } }
                is AssistantMessage -> {
                    flushResults()
                    out += buildJsonObject {
                        put("role", "assistant")
                        put("content", buildJsonArray {
                            if (!message.text.isNullOrEmpty()) addJsonObject { put("type", "text"); put("text", message.text) }
                            message.toolCalls.orEmpty().filterIsInstance<ToolCall>().forEach { call ->
                                addJsonObject {
                                    put("type", "tool_use"); put("id", call.id); put("name", call.name)
                                    put("input", runCatching { json.parseToJsonElement(call.argumentsJson) }.getOrNull() as? JsonObject ?: JsonObject(emptyMap()))
                                }
                            }
                        })
                    }
                }
            }
        }
        flushResults()
        return JsonArray(out)
    }

    private fun JsonObject.str(name: String) = (this[name] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.obj(name: String) = this[name] as? JsonObject
    private fun JsonObject.num(name: String) = (this[name] as? JsonPrimitive)?.longOrNull
}
