/*
 * Client of the AI model gateway (OmniRoute). The base URL, the selected model and the API key's
 * credential id come from the user's preferences. It lists the gateway's models, reports health,
 * detects the wire format a gateway speaks and streams one model reply as SyncEvents.
 */
package app.chat.util

import app.agent3.SyncEvent
import app.credentials.CredentialStore
import app.download.HttpClient
import app.download.VmIOException
import app.download.streamResponse
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceStore
import app.preferences.UserPreferences
import app.routing.Gateway
import app.routing.ModelHealth
import app.support.normalizeUrl
import app.tools.ClassifiedError
import credential.Secret
import digital.vmstudio.code.core.common.error.VmError
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runInterruptible
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

data class GatewayModels(val ids: List<String>, val freeIds: List<String>)

data class GatewayHealth(
    val baseUrl: String,
    val reachable: Boolean,
    val errorMessage: String?,
    val modelIds: List<String>,
    val freeModelIds: Set<String>,
    val apiFormat: String?,
    val latencyMs: Long,
)

/** What one streamed reply came to: its text and reasoning and token counts. */
data class GatewayReply(val text: String, val reasoning: String, val inputTokens: Long, val outputTokens: Long)

class GatewayRepository(
    private val http: HttpClient,
    private val preferences: PreferenceStore,
    private val credentialStore: CredentialStore,
) : Gateway {
    override val id: String = "omniroute"
    val json = Json { ignoreUnknownKeys = true; isLenient = true }
    val formatCache = ConcurrentHashMap<String, ApiFormat>()

    /** Counts the replies streaming at this moment. */
    val runTracker = RunCounter()

    class RunCounter {
        private val running = AtomicInteger()
        val active: Int get() = running.get()
        fun start() { running.incrementAndGet() }
        fun stop() { running.decrementAndGet() }
    }

    suspend fun currentPreferences(): UserPreferences = preferences.preferencesFlow.first()

    suspend fun loadApiKey(credentialId: String?): Secret? {
        if (credentialId == null) return null
        return (credentialStore.read(credentialId) as? Success<Secret>)?.value
    }

    private fun endpoint(baseUrl: String, path: String): String {
        val base = normalizeUrl(baseUrl)
        return if (base.endsWith("/v1")) "$base$path" else "$base/v1$path"
    }

    private fun Request.Builder.auth(format: ApiFormat, key: String): Request.Builder = apply {
        when (format) {
            ApiFormat.ANTHROPIC_MESSAGES -> { header("x-api-key", key); header("anthropic-version", "2023-06-01") }
            ApiFormat.OPENAI_CHAT -> header("Authorization", "Bearer $key")
            ApiFormat.CODEX_RESPONSES -> {
                header("Authorization", "Bearer $key"); header("x-api-key", key); header("anthropic-version", "2023-06-01")
            }
        }
        header("Content-Type", "application/json")
    }

    private fun Secret.text(): String = use { bytes -> String(bytes as ByteArray, Charsets.UTF_8) } as String

    private suspend fun call(request: Request): Response = runInterruptible(Dispatchers.IO) { http.client.newCall(request).execute() }

    suspend fun fetchModels(): AuthResult<GatewayModels> {
        val prefs = currentPreferences()
        val key = loadApiKey(prefs.aiApiKeyCredentialId)
        val builder = Request.Builder().url(endpoint(prefs.aiBaseUrl, "/models"))
        if (key != null) builder.auth(ApiFormat.OPENAI_CHAT, key.text())
        val request = builder.get().build()
        return try {
            call(request).use { response ->
                val body = http.readBody(response)
                if (!response.isSuccessful) return Failure(http.errorForResponse(response, body, request))
                val data = (json.parseToJsonElement(body) as? JsonObject)?.get("data") as? JsonArray ?: JsonArray(emptyList())
                val models = data.mapNotNull { it as? JsonObject }
                val ids = models.mapNotNull { (it["id"] as? JsonPrimitive)?.contentOrNull }
                val free = models.filter { (it["free"] as? JsonPrimitive)?.booleanOrNull == true }
                    .mapNotNull { (it["id"] as? JsonPrimitive)?.contentOrNull }
                Success(GatewayModels(ids, free))
            }
        } catch (e: Exception) {
            Failure(http.errorForThrowable(e, request))
        }
    }

    /** The selected model counts as healthy when the gateway answers and lists it. */
    override suspend fun fetchHealth(): AuthResult<ModelHealth> {
        val selected = currentPreferences().aiSelectedModelId
        return when (val models = fetchModels()) {
            is Success -> Success(ModelHealth(selected in models.value.ids, selected, selected.substringAfterLast('/'), models.value.ids, models.value.freeIds.toSet()))
            is Failure -> models
        }
    }

    suspend fun checkHealth(): AuthResult<GatewayHealth> {
        val prefs = currentPreferences()
        val baseUrl = normalizeUrl(prefs.aiBaseUrl)
        val started = System.currentTimeMillis()
        val models = fetchModels()
        val latency = System.currentTimeMillis() - started
        return Success(
            when (models) {
                is Success -> GatewayHealth(baseUrl, true, null, models.value.ids, models.value.freeIds.toSet(), formatCache[baseUrl]?.label(), latency)
                is Failure -> GatewayHealth(baseUrl, false, models.error.summary, emptyList(), emptySet(), null, latency)
            }
        )
    }

    private fun ApiFormat.label(): String = when (this) {
        ApiFormat.ANTHROPIC_MESSAGES -> "Anthropic Messages"
        ApiFormat.OPENAI_CHAT -> "OpenAI Chat"
        ApiFormat.CODEX_RESPONSES -> "Responses"
    }

    /** Tries each format with a one-token request and keeps the first the gateway accepts. */
    suspend fun detectFormat(baseUrl: String, key: Secret, model: String): ApiFormat {
        for (format in listOf(ApiFormat.OPENAI_CHAT, ApiFormat.ANTHROPIC_MESSAGES, ApiFormat.CODEX_RESPONSES)) {
            val probe = buildRequest(baseUrl, key.text(), format, model, listOf(message("user", "ping")), stream = false, maxTokens = 1)
            val ok = try { call(probe).use { it.isSuccessful } } catch (e: Exception) { false }
            if (ok) {
                formatCache[normalizeUrl(baseUrl)] = format
                return format
            }
        }
        return ApiFormat.OPENAI_CHAT
    }

    fun message(role: String, content: String): JsonObject = buildJsonObject { put("role", role); put("content", content) }

    private fun buildRequest(baseUrl: String, key: String, format: ApiFormat, model: String, messages: List<JsonObject>, stream: Boolean, maxTokens: Int?): Request {
        val system = messages.filter { it.role() == "system" }.joinToString("\n\n") { it.content() }
        val turns = messages.filter { it.role() != "system" }
        val body = when (format) {
            ApiFormat.OPENAI_CHAT -> buildJsonObject {
                put("model", model)
                put("messages", JsonArray(messages))
                put("stream", stream)
                if (stream) put("stream_options", buildJsonObject { put("include_usage", true) })
                if (maxTokens != null) put("max_tokens", maxTokens)
            }
            ApiFormat.ANTHROPIC_MESSAGES -> buildJsonObject {
                put("model", model)
                if (system.isNotEmpty()) put("system", system)
                put("messages", JsonArray(turns))
                put("stream", stream)
                put("max_tokens", maxTokens ?: 8192)
            }
            ApiFormat.CODEX_RESPONSES -> buildJsonObject {
                put("model", model)
                if (system.isNotEmpty()) put("instructions", system)
                put("input", buildJsonArray { turns.forEach { add(it) } })
                put("stream", stream)
                if (maxTokens != null) put("max_output_tokens", maxTokens)
            }
        }
        val path = when (format) {
            ApiFormat.OPENAI_CHAT -> "/chat/completions"
            ApiFormat.ANTHROPIC_MESSAGES -> "/messages"
            ApiFormat.CODEX_RESPONSES -> "/responses"
        }
        return Request.Builder().url(endpoint(baseUrl, path)).auth(format, key)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
    }

    private fun JsonObject.role() = (this["role"] as? JsonPrimitive)?.contentOrNull
    private fun JsonObject.content() = (this["content"] as? JsonPrimitive)?.contentOrNull.orEmpty()

    /**
     * Streams one reply of model to messages (role/content objects, OpenAI style): the response's
     * server-sent events go through ChatStreamCollector, which emits the reply's reasoning and text
     * to collector and keeps the text, reasoning, token counts and the last error the gateway sent.
     */
    suspend fun streamReply(collector: FlowCollector<SyncEvent>, baseUrl: String, key: Secret, format: ApiFormat, model: String, messages: List<JsonObject>): AuthResult<GatewayReply> {
        val request = buildRequest(baseUrl, key.text(), format, model, messages, stream = true, maxTokens = null)
        val error = Ref.ObjectRef<ClassifiedError?>()
        val reasoning = StringBuilder()
        val text = StringBuilder()
        val input = Ref.LongRef()
        val output = Ref.LongRef()
        @Suppress("UNCHECKED_CAST") val downstream = collector as FlowCollector<Any>
        runTracker.start()
        try {
            ChatStreamCollector(format, downstream, this, error, reasoning, text, input, output).streamResponse(http, request)
        } catch (e: VmIOException) {
            return Failure(e.error)
        } finally {
            runTracker.stop()
        }
        error.element?.let { return Failure(VmError.Ai(it.body, retryable = it.retryable)) }
        return Success(GatewayReply(text.toString(), reasoning.toString(), input.element, output.element))
    }
}
