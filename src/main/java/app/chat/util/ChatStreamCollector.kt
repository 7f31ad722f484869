/*
 * Turns a stream of server-sent events from a chat API into reasoning and text chunks for a
 * downstream collector. Errors and token usage are tracked in refs and buffers owned by the
 * caller. Each event is parsed as JSON and decoded, based on the dialect, into text, reasoning,
 * usage and an error flag, and then applied. Reasoning accumulates until the next text delta
 * flushes it as one ReasoningChunk, emitted before that TextChunk. Because the buffers and
 * counters are shared refs, the caller reads the totals after collection ends, so one instance
 * serves one stream.
 */
package app.chat.util

import app.agent3.ReasoningChunk
import app.agent3.TextChunk
import app.download.SseEvent
import app.json.longOrNull
import app.json.stringOrNull
import app.tools.ClassifiedError
import app.tools.ErrorClassifier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class ChatStreamCollector(
    private val dialect: ApiFormat,
    private val downstream: FlowCollector<Any>,
    private val provider: GatewayRepository,
    private val state: Ref.ObjectRef<ClassifiedError?>,
    private val contentBuffer: StringBuilder,
    private val reasoningBuffer: StringBuilder,
    private val promptTokenCounter: Ref.LongRef,
    private val completionTokenCounter: Ref.LongRef
) : FlowCollector<SseEvent> {
    override suspend fun emit(value: SseEvent) {
        processChunk(value)
    }

    suspend fun processChunk(event: SseEvent) {
        // Data that is not JSON, or not a JSON object, such as a plain-text terminator, becomes an
        // empty DecodedChunk, so the event is ignored instead of failing the stream.
        val chunk = runCatching { JSON.parseToJsonElement(event.data) }.getOrNull() as? JsonObject
        val decoded = if (chunk == null) {
            DecodedChunk(null, null, null, false)
        } else {
            val textDelta = when (dialect) {
                ApiFormat.ANTHROPIC_MESSAGES -> (chunk["delta"] as? JsonObject)?.stringOrNull("text")
                // For these formats the first choice's delta, or its message when there is no
                // delta, supplies content; otherwise a top-level delta.text is used.
                ApiFormat.OPENAI_CHAT, ApiFormat.CODEX_RESPONSES -> {
                    ((chunk["choices"] as? JsonArray)?.firstOrNull() as? JsonObject)?.let { choice ->
                        ((choice["delta"] as? JsonObject) ?: (choice["message"] as? JsonObject))
                    }?.stringOrNull("content")
                        ?: (chunk["delta"] as? JsonObject)?.stringOrNull("text")
                }
            }

            val reasoningDelta = when (dialect) {
                ApiFormat.ANTHROPIC_MESSAGES -> chunk.extractThinkingDelta()
                ApiFormat.OPENAI_CHAT, ApiFormat.CODEX_RESPONSES -> {
                    ((chunk["choices"] as? JsonArray)?.firstOrNull() as? JsonObject)?.let { choice ->
                        ((choice["delta"] as? JsonObject) ?: (choice["message"] as? JsonObject))
                    }?.let { d ->
                        d.stringOrNull("reasoning_content")
                            ?: d.stringOrNull("reasoning")
                            ?: d.stringOrNull("thought")
                            ?: d.stringOrNull("thinking")
                    } ?: chunk.extractThinkingDelta()
                }
            }

            val usageElement = (chunk["usage"] as? JsonObject)
                ?: ((chunk["message"] as? JsonObject)?.get("usage") as? JsonObject)
            val usage = usageElement?.let { u ->
                val input = u.longOrNull("input_tokens") ?: u.longOrNull("prompt_tokens")
                val output = u.longOrNull("output_tokens") ?: u.longOrNull("completion_tokens")
                // Usage counts only if at least one side is present, and a missing side becomes 0;
                // for example, {"output_tokens":12} gives (0, 12).
                if (input != null || output != null) (input ?: 0L) to (output ?: 0L) else null
            }

            DecodedChunk(
                usage,
                textDelta?.takeIf { it.isNotEmpty() },
                reasoningDelta?.takeIf { it.isNotEmpty() },
                chunk.containsKey("error")
            )
        }

        // The raw data is parsed again with the provider's JSON settings for classification; state
        // holds only the most recent classified error.
        if (decoded.hasError) {
            (runCatching { provider.json.parseToJsonElement(event.data) }.getOrNull() as? JsonObject)?.let { json ->
                ErrorClassifier.parseError(json)?.let { state.element = it }
            }
        }

        // Reasoning deltas accumulate in contentBuffer, and nothing is emitted for them yet.
        decoded.reasoningDelta?.let { contentBuffer.append(it) }
        decoded.textDelta?.let { text ->
            if (contentBuffer.isNotEmpty()) {
                val block = contentBuffer.toString()
                downstream.emit(
                    ReasoningChunk(block)
                )
                contentBuffer.clear()
            }
            // Text deltas accumulate in reasoningBuffer to form the full reply.
            reasoningBuffer.append(text)
            downstream.emit(TextChunk(text))
        }

        @Suppress("UNCHECKED_CAST") (decoded.usage as Pair<Long, Long>?)?.let { (inputTokens, outputTokens) ->
            if (inputTokens > 0L) promptTokenCounter.element = inputTokens
            if (outputTokens > 0L) completionTokenCounter.element = outputTokens
        }
    }
}
