/*
 * Talks to MCP servers over HTTP using JSON-RPC to list tools, call a tool and read a resource,
 * turning each reply into an Outcome instead of throwing. Every public call builds a request with
 * a random UUID id and sends it through postRequest, which resolves the endpoint, adds headers,
 * posts the body and then unwraps server-sent event framing before decoding the reply. For the
 * WORDPRESS server type, postRequest rewrites the endpoint toward a wp-json route. If listing or
 * calling tools then fails with what looks like a missing route, the client retries once against
 * plain REST routes. The only state shared across calls is the session id map, keyed by server
 * config id.
 */
package mcp

import digital.vmstudio.code.core.common.error.VmError
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.download.HttpClient
import app.download.RetryPolicy
import kotlinx.serialization.json.Json
import app.outcome.Failure
import app.outcome.Outcome
import app.outcome.Success
import app.support.normalizeUrl
import app.support.siteBaseUrl

/**
 * One instance can serve many server configs at once, because the only per-server state is kept in
 * a concurrent map keyed by config id.
 */
class McpClient(
    private val httpClient: HttpClient
) {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    /**
     * Maps config.id to a session id; postRequest sends a stored non-blank entry as the
     * Mcp-Session-Id header on every request to that server.
     */
    private val sessionIds = ConcurrentHashMap<String, String>()

    /**
     * Returns the server's tools from a tools/list call, or for WORDPRESS servers whose MCP route
     * seems missing, from the REST tools route instead.
     */
    suspend fun listTools(config: McpServerConfig, token: String?): Outcome<List<McpToolDefinition>> {
        val listRequest = McpJsonRpcRequest(
            UUID.randomUUID().toString(),
            "tools/list",
            buildJsonObject {}
        )
        val resultOutcome = postRequest(config, listRequest, token)
        val outcome: Outcome<List<McpToolDefinition>> = when (resultOutcome) {
            is Success -> {
                try {
                    val response = resultOutcome.value
                    // A JSON-RPC error inside a successful HTTP reply is rethrown so the catch
                    // below turns it into an Unexpected failure carrying the code and message.
                    if (response.error != null) {
                        throw IllegalStateException("MCP error (${response.error.code}): ${response.error.message}")
                    }
                    val result = response.result as? JsonObject
                        ?: throw IllegalStateException("Expected object result from tools/list")
                    // The list is read from "tools", then from a nested "result" array, and an
                    // object with neither yields an empty list rather than an error.
                    val toolsArray = result["tools"] as? JsonArray
                        ?: result["result"] as? JsonArray
                        ?: JsonArray(emptyList())
                    Success(parseTools(toolsArray))
                } catch (throwable: Throwable) {
                    // Coroutine cancellation must not be swallowed into a Failure, or a cancelled
                    // caller would keep running with an error value.
                    if (throwable is CancellationException) throw throwable
                    Failure(VmError.Unexpected(reason = throwable.message, cause = throwable))
                }
            }
            is Failure -> resultOutcome
        }
        // The missing-route test is loose: a Network error with status 404 matches, and so does
        // any error whose summary plus reason contains "404", "rest_no_route" or "not found" in
        // any letter case. An Unexpected error saying "Expected object result from tools/list"
        // does not match, so it is returned unchanged.
        if (outcome is Failure &&
            config.serverType.equals("WORDPRESS", ignoreCase = true) &&
            (outcome.error.summary + " " + (outcome.error.reason ?: "")).let { combined ->
                (outcome.error as? VmError.Network)?.statusCode == 404 ||
                    combined.contains("404") ||
                    combined.contains("rest_no_route", ignoreCase = true) ||
                    combined.contains("not found", ignoreCase = true)
            }
        ) {
            return listWordPressTools(config, token)
        }
        return outcome
    }

    /**
     * Sends tools/call with the tool name and arguments and flattens the reply to one string, with
     * the same WORDPRESS fallback test as listTools.
     */
    suspend fun callTool(
        config: McpServerConfig,
        name: String,
        arguments: JsonObject,
        token: String?
    ): Outcome<String> {
        val callRequest = McpJsonRpcRequest(
            UUID.randomUUID().toString(),
            "tools/call",
            buildJsonObject {
                put("name", name)
                put("arguments", arguments)
            }
        )
        val resultOutcome = postRequest(config, callRequest, token)
        val outcome: Outcome<String> = when (resultOutcome) {
            is Success -> {
                try {
                    val response = resultOutcome.value
                    if (response.error != null) {
                        throw IllegalStateException("MCP tool execution error: ${response.error.message}")
                    }
                    val result = response.result as? JsonObject
                    val content = result?.get("content") as? JsonArray
                    // Each content item gives its "text" primitive, or its whole JSON when it has
                    // none. Items are joined by newlines, so [{"text":"a"},{"type":"image"}]
                    // becomes "a\n{"type":"image"}".
                    val text = if (content != null && content.isNotEmpty()) {
                        content.joinToString("\n") { item ->
                            val className = (item as? JsonObject)?.get("text")
                            when (className) {
                                is JsonPrimitive -> className.content
                                else -> item.toString()
                            }
                        }
                    } else {
                        // When there is no non-empty content array, the reply falls back in turn
                        // to a nested "result" value, then the whole result as JSON, and finally a
                        // fixed placeholder when result is null.
                        val res = result?.get("result")
                        when {
                            res is JsonPrimitive -> res.content
                            res != null -> res.toString()
                            response.result != null -> response.result.toString()
                            else -> "(empty response)"
                        }
                    }
                    Success(text)
                } catch (throwable: Throwable) {
                    if (throwable is CancellationException) throw throwable
                    Failure(VmError.Unexpected(reason = throwable.message, cause = throwable))
                }
            }
            is Failure -> resultOutcome
        }
        if (outcome is Failure && config.serverType.equals("WORDPRESS", ignoreCase = true)) {
            val combined = outcome.error.summary + " " + (outcome.error.reason ?: "")
            val isMissingRoute = (outcome.error as? VmError.Network)?.statusCode == 404 ||
                combined.contains("404") ||
                combined.contains("rest_no_route", ignoreCase = true) ||
                combined.contains("not found", ignoreCase = true)
            if (isMissingRoute) {
                // The fallback is tried only once. Its own failure is returned as is, with no
                // further retry.
                return executeWordPressTool(config, name, arguments, token)
            }
        }
        return outcome
    }

    /**
     * Reads a resource by URI through resources/read. Unlike the tool calls, it has no WORDPRESS
     * REST fallback.
     */
    suspend fun readResource(
        config: McpServerConfig,
        uri: String,
        token: String?
    ): Outcome<String> {
        val readRequest = McpJsonRpcRequest(
            UUID.randomUUID().toString(),
            "resources/read",
            buildJsonObject { put("uri", uri) }
        )
        val resultOutcome = postRequest(config, readRequest, token)
        return when (resultOutcome) {
            is Success -> {
                try {
                    val response = resultOutcome.value
                    if (response.error != null) {
                        throw IllegalStateException("MCP resource error: ${response.error.message}")
                    }
                    val contents = (response.result as? JsonObject)?.get("contents") as? JsonArray
                    // Items in "contents" are flattened like tool content. With no such array, the
                    // whole result JSON is returned, or a placeholder when the result is null.
                    val text = if (contents != null && contents.isNotEmpty()) {
                        contents.joinToString("\n") { item ->
                            val path = (item as? JsonObject)?.get("text")
                            when (path) {
                                is JsonPrimitive -> path.content
                                else -> item.toString()
                            }
                        }
                    } else response.result?.toString() ?: "(empty resource)"
                    Success(text)
                } catch (throwable: Throwable) {
                    if (throwable is CancellationException) throw throwable
                    Failure(VmError.Unexpected(reason = throwable.message, cause = throwable))
                }
            }
            is Failure -> resultOutcome
        }
    }

    /**
     * Runs a tool through a REST execute route under the site base of the configured endpoint,
     * bypassing JSON-RPC entirely.
     */
    suspend fun executeWordPressTool(
        config: McpServerConfig,
        name: String,
        arguments: JsonObject,
        token: String?
    ): Outcome<String> {
        val executeUrl = siteBaseUrl(config.endpointUrl) + "/wp-json/xcodes/v1/mcp/execute"
        // A null, empty or whitespace-only token fails with an Authentication error before any
        // network call is made.
        val key = token?.trim()?.takeIf { it.isNotEmpty() }
            ?: return Failure(
                VmError.Authentication(
                    "No WordPress MCP credential is configured",
                    recovery = "Configure an API key for this MCP server."
                )
            )

        val body = buildJsonObject {
            put("tool", name)
            put("arguments", arguments)
            // The workspace path is added only when projectPath has non-blank text.
            if (!config.projectPath.isNullOrBlank()) {
                put("workspace_path", config.projectPath)
            }
        }.toString()
        val request = Request.Builder()
            .url(executeUrl)
            .header("Content-Type", "application/json")
            .header("Accept", "application/json")
            .header("X-VMPJ-Key", key)
            .header("Authorization", "Bearer $key")
            .post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        // This path uses its own retry policy, RetryPolicy(1), separate from the one in
        // postRequest.
        return when (val response = httpClient.execute(request, RetryPolicy(1))) {
            is Failure -> response
            is Success -> try {
                // A body that is not a JSON object is returned as plain text
                val root = runCatching { json.parseToJsonElement(response.value).jsonObject }.getOrNull()
                // The reply's "result" wins when present: a primitive gives its content and
                // anything else gives its JSON. Otherwise a "content" array is flattened like
                // callTool's. Otherwise the raw body is returned, and this also covers a body that
                // is not a JSON object.
                val resultElement = root?.get("result")
                Success(
                    when {
                        resultElement is JsonPrimitive -> resultElement.content
                        resultElement != null -> resultElement.toString()
                        // A "content" key whose value is not an array falls back to the raw body.
                        root != null && root.containsKey("content") -> (root["content"] as? JsonArray)?.joinToString("\n") { item ->
                            when (val text = (item as? JsonObject)?.get("text")) {
                                is JsonPrimitive -> text.content
                                else -> item.toString()
                            }
                        } ?: response.value
                        else -> response.value
                    }
                )
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                Failure(VmError.Unexpected(reason = throwable.message, cause = throwable))
            }
        }
    }

    /**
     * Fetches the tool list with a GET request to the REST tools route and parses it with the same
     * parseTools rules as the JSON-RPC path.
     */
    suspend fun listWordPressTools(
        config: McpServerConfig,
        token: String?
    ): Outcome<List<McpToolDefinition>> {
        val toolsUrl = siteBaseUrl(config.endpointUrl) + "/wp-json/xcodes/v1/mcp/tools"
        val key = token?.trim()?.takeIf { it.isNotEmpty() }
            ?: return Failure(
                VmError.Authentication(
                    "No WordPress MCP credential is configured",
                    recovery = "Configure an API key for this MCP server."
                )
            )
        val request = Request.Builder()
            .url(toolsUrl)
            .header("Accept", "application/json")
            .header("X-VMPJ-Key", key)
            .header("Authorization", "Bearer $key")
            .get()
            .build()
        return when (val response = httpClient.execute(request, RetryPolicy(1))) {
            is Failure -> response
            is Success -> try {
                // Here, unlike executeWordPressTool, a body that is not a JSON object throws and
                // becomes an Unexpected failure.
                val root = json.parseToJsonElement(response.value).jsonObject
                val tools = (root["tools"] as? JsonArray) ?: (root["result"] as? JsonArray) ?: JsonArray(emptyList())
                Success(parseTools(tools))
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) throw throwable
                Failure(VmError.Unexpected(reason = throwable.message, cause = throwable))
            }
        }
    }

    /**
     * Does the shared work for every JSON-RPC call: it resolves the endpoint, builds the request
     * and its headers, executes it, unwraps any event-stream framing, and decodes the reply.
     * Header or URL errors come back as a Network failure instead of throwing.
     */
    suspend fun postRequest(
        config: McpServerConfig,
        request: McpJsonRpcRequest,
        token: String?
    ): Outcome<McpJsonRpcResponse> {
        val payloadString = json.encodeToString(McpJsonRpcRequest.Companion.serializer(), request)
        // Trimming and dropping one trailing slash keeps the endsWith checks below from missing a
        // match, since "…/wp-json/mcp/" would otherwise not match "/wp-json/mcp".
        val baseEndpoint = config.endpointUrl.trim().removeSuffix("/")
        // Resolve the WordPress MCP route from the configured endpoint
        val resolvedEndpoint = if (!config.serverType.equals("WORDPRESS", ignoreCase = true)) {
            normalizeUrl(baseEndpoint)
        } else {
            val normalized = normalizeUrl(baseEndpoint)
            val siteBase = siteBaseUrl(normalized)
            // Branch order matters. For example, ".../wp-json/mcp" gains "/v1",
            // ".../wp-json/xcodes/v1" gains "/mcp", while ".../wp-json/xcodes/v1/mcp/tools" is
            // kept as is. Any URL without a wp-json segment is replaced by the site base plus
            // "/wp-json/xcodes/v1/mcp".
            when {
                normalized.endsWith("/wp-json/mcp/v1", ignoreCase = true) -> normalized
                normalized.endsWith("/wp-json/mcp", ignoreCase = true) -> "$normalized/v1"
                normalized.contains("/wp-json/xcodes/v1", ignoreCase = true) -> when {
                    normalized.endsWith("/mcp") || normalized.endsWith("/mcp/tools") -> normalized
                    else -> "$normalized/mcp"
                }
                normalized.contains("/wp-json/mcp", ignoreCase = true) -> normalized
                else -> "$siteBase/wp-json/xcodes/v1/mcp"
            }
        }
        // Building inside try turns a malformed URL or header value into a Failure, which is then
        // mapped to a Network error below.
        val requestBuilder = try {
            val rb = Request.Builder()
                .url(resolvedEndpoint)
                .header("Content-Type", "application/json")
                .header("Accept", "application/json, text/event-stream")
                .post(payloadString.toRequestBody("application/json; charset=utf-8".toMediaType()))

            // Reuse a stored session ID for this server if one exists
            sessionIds[config.id]?.let { sid ->
                if (sid.isNotBlank()) {
                    rb.header("Mcp-Session-Id", sid)
                }
            }

            // Apply the bearer token
            if (!token.isNullOrBlank()) {
                // Carriage returns and line feeds are stripped so the value is a single header
                // line. An existing "Bearer " prefix, matched in any letter case, is kept rather
                // than doubled.
                val cleanToken = token.trim().replace("\r","").replace("\n","")
                val bearerToken = if (cleanToken.startsWith("Bearer ", ignoreCase = true)) {
                    cleanToken
                } else {
                    "Bearer $cleanToken"
                }
                rb.header("Authorization", bearerToken)
                if (config.serverType.equals("WORDPRESS", ignoreCase = true)) {
                    // This key header gets the cleaned token as given, so a token passed in as
                    // "Bearer abc" is sent here with its prefix.
                    rb.header("X-VMPJ-Key", cleanToken)
                }
            }

            // Pass the project path if configured
            if (!config.projectPath.isNullOrBlank()) {
                val cleanPath = config.projectPath.trim().replace("\r","").replace("\n","")
                // The project path is stripped of line breaks the same way, so a pasted multi-line
                // value still forms one header.
                rb.header("X-MCP-Project-Path", cleanPath)
            }

            Success(rb.build())
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            Failure(VmError.Unexpected(reason = throwable.message, cause = throwable))
        }

        return when (requestBuilder) {
            is Success -> {
                // The Accept header also allows text/event-stream, which is why the body goes
                // through extractJsonPayload before decoding.
                when (val response = httpClient.execute(requestBuilder.value, RetryPolicy(2))) {
                    is Success -> {
                        try {
                            val parsed = parseResponse(extractJsonPayload(response.value), request.id)
                            Success(parsed)
                        } catch (throwable: Throwable) {
                            if (throwable is CancellationException) throw throwable
                            Failure(VmError.Unexpected(reason = throwable.message, cause = throwable))
                        }
                    }
                    is Failure -> response
                }
            }
            is Failure -> {
                // Only the builder's error summary and reason carry over, so the caller sees a
                // Network error even when the cause was an invalid header.
                Failure(
                    VmError.Network(
                        message = "Invalid MCP endpoint or header configuration",
                        reason = requestBuilder.error.summary + (requestBuilder.error.reason?.let { ": $it" } ?: "")
                    )
                )
            }
        }
    }

    /**
     * Decodes the body as a JSON-RPC response. A body that is not a proper envelope is wrapped as
     * the result under the caller's request id.
     */
    private fun parseResponse(responseBody: String, requestId: String): McpJsonRpcResponse {
        val decoded = try {
            json.decodeFromString(McpJsonRpcResponse.Companion.serializer(), responseBody) as McpJsonRpcResponse
        } catch (e: Throwable) {
            null
        }
        // A decode that succeeds but has neither result nor error is treated as a bare payload, so
        // a plain {"tools":[...]} body still reaches the callers.
        if (decoded != null && (decoded.result != null || decoded.error != null)) {
            return decoded
        }
        // Body text that is not JSON throws here, and postRequest reports it as an Unexpected
        // failure.
        return McpJsonRpcResponse(
            requestId,
            json.parseToJsonElement(responseBody)
        )
    }

    companion object {
        // Unwraps the last JSON object sent as server-sent event data
        private fun extractJsonPayload(responseBody: String): String {
            // A body that does not start with an event: or data: field is returned trimmed and
            // untouched.
            val trimmed = responseBody.trim()
            if (!trimmed.startsWith("event:", ignoreCase = true) &&
                !trimmed.startsWith("data:", ignoreCase = true)
            ) return trimmed

            val payloads = mutableListOf<String>()
            val current = StringBuilder()

            // Consecutive data lines are joined with newlines into one event, and a blank line
            // closes it. "[DONE]" markers are skipped. So "event: message\ndata: {"a":1}\n\n"
            // yields the single payload {"a":1}.
            trimmed.lines().forEach { rawLine ->
                val line = rawLine.trimEnd('\r')
                when {
                    // This match is case-sensitive, unlike the opening check, so only lowercase
                    // "data:" lines add content.
                    line.startsWith("data:") -> {
                        val data = line.substring(5).trimStart()
                        if (data != "[DONE]") {
                            if (current.isNotEmpty()) current.append('\n')
                            current.append(data)
                        }
                    }
                    line.isBlank() && current.isNotEmpty() -> {
                        payloads += current.toString()
                        current.setLength(0)
                    }
                }
            }

            // The last event may end without a blank line, and it is collected here so it is not
            // lost.
            if (current.isNotEmpty()) payloads += current.toString()

            // The last event that looks like a JSON object is chosen. If none exists, the whole
            // trimmed body is passed on to parseResponse.
            return payloads.lastOrNull { it.trim().startsWith("{") } ?: trimmed
        }

        /**
         * Accepts three tool shapes: MCP entries with name and inputSchema, entries with a
         * top-level "parameters" field, and entries nested under a "function" object. Each entry
         * is parsed on its own, and a failing entry is dropped without affecting the others.
         */
        private fun parseTools(toolsArray: JsonArray): List<McpToolDefinition> {
            return toolsArray.mapNotNull { toolObj ->
                runCatching {
                    // A non-object entry throws here, and runCatching drops it.
                    val toolObj2 = toolObj.jsonObject
                    val functionObj = toolObj2["function"] as? JsonObject

                    // Top-level fields take precedence over those under "function". An entry with
                    // no name in either place is skipped, while a missing description becomes an
                    // empty string.
                    val name = (toolObj2["name"] as? JsonPrimitive)?.content
                        ?: (functionObj?.get("name") as? JsonPrimitive)?.content
                        ?: error("Missing tool name")

                    val description = (toolObj2["description"] as? JsonPrimitive)?.content
                        ?: (functionObj?.get("description") as? JsonPrimitive)?.content
                        ?: ""

                    // With no schema in any of the three places, a minimal {"type":"object"}
                    // schema is supplied, so every returned tool has one.
                    val inputSchema = toolObj2["inputSchema"] as? JsonObject
                        ?: toolObj2["parameters"] as? JsonObject
                        ?: functionObj?.get("parameters") as? JsonObject
                        ?: buildJsonObject { put("type", "object") }

                    McpToolDefinition(
                        name,
                        description,
                        inputSchema
                    )
                }.getOrNull()
            }
        }
    }
}
