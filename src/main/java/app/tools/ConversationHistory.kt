/*
 * Builds and trims the chat history that is sent to the model. Tool calls from one model turn run
 * in order, or are answered with error stubs when the turn was cut off. An unfinished history is
 * closed off with results and a note so it stays well formed. Errors and replies are sorted into
 * ones worth routing around and refusals to use tools. The history is kept under a per-model
 * character budget by first shortening old messages and then dropping the oldest turns.
 */
@file:JvmName("MessageMapper")

package app.tools

import app.agent3.ConversationTurn
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Returns the run of id characters after the first "/d/" or "id=" in the trimmed value, so
 * "x/d/abc/edit" gives "abc". When neither marker appears, it returns the whole trimmed value.
 */
fun extractFileId(value: String): String {
    val trimmed = value.trim()
    val match = Regex("(?:/d/|id=)([a-zA-Z0-9-_]+)").find(trimmed)
    return match?.groupValues?.get(1) ?: trimmed
}

/**
 * API errors keep their body as the reason and carry their retryable flag over. Unreadable
 * responses keep the raw text. Every other response gets only a generic summary and keeps the
 * default retryable value.
 */
fun ModelResponse.toAiOutcome(): VmError.Ai = when (this) {
    is ApiError -> VmError.Ai(
        message = "The gateway reported an error",
        reason = body,
        retryable = retryable,
        provider = "omniroute",
    )
    is UnreadableResponse -> VmError.Ai(
        message = "Could not read the model's response",
        reason = raw,
        provider = "omniroute",
    )
    else -> VmError.Ai(message = "Unexpected model response", provider = "omniroute")
}

/**
 * Runs one model turn's tool calls one after another and returns the turn's assistant
 * message followed by each call's result, in call order.
 */
suspend fun executeToolCalls(
    truncated: Boolean,
    /** The turn's narration; kept so a truncated turn still shows what the model said. */
    narration: String,
    toolCalls: ArrayList<ToolCall>,
    runTool: suspend (ToolCall) -> ChatMessage,
): List<ChatMessage> = if (truncated) {
    // The turn hit the length limit, so any call's arguments may be cut short. No call is
    // run: each one's arguments are blanked and it is answered with an error result, while
    // the turn's narration stays as the visible chat message.
    val kept = narration.takeIf { !it.isNullOrBlank() }
    // The assistant message comes first so that each stub result follows the call it answers.
    // Blanked arguments keep cut-off JSON out of the history.
    listOf<ChatMessage>(
        Assistant(
            text = kept,
            toolCalls = toolCalls.map { it.copy(argumentsJson = "{}") },
        ),
    ) + toolCalls.map { call ->
        toolResult(
            toolCallId = call.id,
            toolName = call.name,
            content = "Not run: your output was cut off at the length limit before this call was complete. " +
                "Write large files in smaller parts (several edit_file calls), then continue.",
            isError = true,
        )
    }
} else {
    // Each call checks for cancellation before it runs, so a cancelled coroutine throws there and
    // skips the remaining calls. Results come back in call order.
    listOf<ChatMessage>(Assistant(text = narration.takeIf { it.isNotBlank() }, toolCalls = toolCalls)) +
        toolCalls.map { call -> currentCoroutineContext().ensureActive(); runTool(call) }
}

/** Cuts [output] to [max] characters and notes how many characters were dropped. */
fun truncateText(max: Int, output: String): String =
    if (output.length <= max) output
    else output.substring(0, max) + "\n\n[output truncated: ${output.length - max} more characters]"

/**
 * Caps a tool's output at 30,000 characters. For example, a 31,000-character output keeps 30,000
 * characters plus a note saying "1000 more characters".
 */
fun truncateToolOutput(text: String): String = truncateText(30_000, text)

// ────────────────────────────────────────────────────────────────────────────
// Context-window management: keeping the model's working history within each
// model's input limit.

/**
 * Drops the attached context of every user message, answers each call of the last assistant
 * turn that has no result yet with an error stub, and, when there is an assistant turn but the
 * history doesn't end on one, closes it with a short assistant note.
 */
fun List<ChatMessage>.sealPendingToolCalls(): ArrayList<ChatMessage> {
    // Each user message is copied with an empty attachment list. All other messages are kept as
    // they are.
    val out = ArrayList(
        map { msg ->
            if (msg is UserMessage) User(msg.text, emptyList()) else msg
        },
    )
    // Result ids are gathered from the whole history, so a call that was answered anywhere counts
    // as answered.
    val resultsForward = out.filterIsInstance<ToolResult>().map { it.toolCallId }.toHashSet()
    val lastAssistant = out.filterIsInstance<AssistantMessage>().lastOrNull()
    // Only the calls of the last assistant message are checked. Earlier unanswered calls are left
    // alone.
    val lastWithCalls = lastAssistant?.toolCalls.orEmpty().filter { it.id !in resultsForward }
    lastWithCalls.forEach { out.add(toolResult(it.id, it.name, "Not run: the run stopped before this tool finished.", isError = true)) }
    // For [User, Assistant(calls a, b), ToolResult a], a stub for b is added, and then the closing
    // note is added because the list ends on a tool result.
    if (lastAssistant != null && out.last() !is AssistantMessage) {
        out.add(Assistant(text = "(The run stopped here.)", toolCalls = emptyList()))
    }
    return out
}

/** Character budget we'll allow the working history to reach before trimming. */
fun contextBudgetFor(model: String, advertised: Int?): Int {
    // A positive advertised limit always wins. A null, zero or negative value falls through to
    // matching on the model name.
    if (advertised != null && advertised > 0) return advertised
    val m = model.lowercase()
    // The branches are checked in order, so a name that contains both "qwen" and "pro-" gets
    // 55,000.
    return when {
        ":free" in m || "groq" in m || "qwen" in m || "gpt-oss" in m || "kimi" in m -> 55_000
        "claude" in m || "gemini" in m || "opus" in m || "pro-" in m -> 350_000
        else -> 120_000
    }
}

// ────────────────────────────────────────────────────────────────────────────
// Resilience: judging from a provider's error (status and text) whether the
// failure is one to route around.

/** Whether [error] is a payload, rate, quota, capability or transient server failure. */
fun isRetryable(error: VmError): Boolean {
    // Only network errors carry a status code. For any other error, the answer comes from the text
    // alone.
    val status = (error as? VmError.Network)?.statusCode
    val statusLabel = listOfNotNull(error.summary, error.reason)
        .joinToString(" ")
        .lowercase()
    // Too-large payloads (413), rate limits (429) and 500–504 server errors count as retryable
    // whatever their text says.
    if (status == 413 || status == 429) return true
    if (status != null && status in 500..504) return true
    val provider = listOf(
        "capability_mismatch",
        "supports tool calling",
        "capability mismatch",
        "tool calling",
        "quota",
        "rate limit",
        "tokens per minute",
        "tpm",
        "reduce your message",
        "overloaded",
        "unavailable",
        "not available in the active live catalog",
    )
    // The summary and reason are joined and lowercased before matching. For example, "Rate limit
    // exceeded" contains "rate limit" and returns true.
    return provider.any { statusLabel.contains(it) }
}

/**
 * A tool-denial phrase: a negation, "lack" or "without" followed within 45 characters by a
 * tool, access or permission word.
 */
val toolDenialPattern =
    Regex(
        "(?i)\\b(don't|do\\s+not|doesn't|cannot|can't|lack|without)\\b" +
            ".{0,45}\\b(necessary\\s+)?(tool|tools|access|permission|inspect|audit|assist)\\b",
    )

fun isToolDenial(text: String?): Boolean {
    // Null or blank text is never treated as a denial.
    if (text.isNullOrBlank()) return false
    val normalized = text.lowercase()
    val denialPhrases = listOf(
        "don't have the necessary tools",
        "do not have the necessary tools",
        "don't have the tools",
        "do not have the tools",
        "don't have tools",
        "do not have tools",
        "don't have access",
        "do not have access",
        "lack the tools",
        "lack the necessary tools",
        "cannot directly audit",
        "unable to directly audit",
        "cannot assist with that",
        "no longer supported",
        "guide you through the process",
        "how to do it yourself",
        "would you like some tips on how to",
    )
    // The fixed phrases are matched against the lowercased text. The pattern is run on the
    // original text, but its (?i) flag makes case irrelevant there as well.
    return denialPhrases.any { normalized.contains(it) } ||
        (normalized.contains("as an ai") && (normalized.contains("cannot") || normalized.contains("unable") || normalized.contains("don't have"))) ||
        (normalized.contains("i currently don't") && normalized.contains("tools")) ||
        (normalized.contains("i currently do not") && normalized.contains("tools")) ||
        (normalized.contains("i'm sorry, but i currently") && normalized.contains("tools")) ||
        // Covers denial phrasings the phrases above miss.
        toolDenialPattern.containsMatchIn(text)
}

val blockedStatusCodes = setOf(401, 403, 404, 413, 429)
val ignoredDirectories = listOf(".git", "node_modules", "build", ".gradle", ".ssh", ".gnupg", ".aws", ".kube", ".docker")

val sensitiveFilePatterns = listOf(
    ".env",
    ".env.*",
    "*.pem",
    "*.key",
    "*.p12",
    "*.pfx",
    "*.kdbx",
    "id_rsa*",
    "id_ed25519*",
    "id_ecdsa*",
)

/**
 * Only assistant messages without tool calls whose text reads as a tool denial are removed. User messages and tool
 * results are always kept. The result is a new list.
 */
fun dropToolDenials(messages: List<ChatMessage>): ArrayList<ChatMessage> =
    messages.filterNotTo(ArrayList()) { it is AssistantMessage && it.toolCalls.isEmpty() && isToolDenial(it.text) }

/** A shorter copy of a message for old history: long tool results and tool-call arguments are cut. */
fun ChatMessage.compacted(): ChatMessage = when (this) {
    is UserMessage -> this
    is AssistantMessage -> Assistant(
        text = text,
        toolCalls = toolCalls.map {
            // Arguments over 1,500 characters are swapped for a JSON note with their length. For
            // example, 4,000 characters become {"note":"4000 characters omitted from history"}.
            // The call's id and name stay, so its result still pairs with it.
            val bigInput = it.argumentsJson.length > 1_500
            it.copy(argumentsJson = if (bigInput) """{"note":"${it.argumentsJson.length} characters omitted from history"}""" else it.argumentsJson)
        },
    )
    is ToolResult -> toolResult(toolCallId, toolName, truncateText(1_500, content), isError)
    else -> this
}

/**
 * Counts only message text and argument characters. Ids and tool names are not counted, so the
 * figure sits below the true size.
 */
fun ChatMessage.approxLength(): Int = when (this) {
    is UserMessage -> text.length
    is AssistantMessage -> (text.orEmpty().length) + toolCalls.sumOf { it.argumentsJson.length }
    is ToolResult -> content.length
    else -> 0
}

/**
 * Turns stored conversation turns into model messages, skipping blank ones and merging
 * consecutive turns from the same side.
 */
fun List<ConversationTurn>.mergeConsecutiveText(): ArrayList<ChatMessage> =
    filter { it.text.isNotBlank() }
        .fold(mutableListOf<ConversationTurn>()) { collapsed, turn ->
            // Collapse consecutive same-side text into one turn.
            val last = collapsed.lastOrNull()
            // Blank turns were filtered out first, so user "a", blank assistant, user "b" merges
            // into one user turn "a\n\nb".
            if (last != null && last.isUser == turn.isUser) {
                collapsed[collapsed.lastIndex] = last.copy(text = last.text + "\n\n" + turn.text)
            } else {
                collapsed += turn
            }
            collapsed
        }
        .mapTo(ArrayList<ChatMessage>()) { turn ->
            if (turn.isUser) {
                User(turn.text)
            } else {
                Assistant(text = turn.text, toolCalls = emptyList())
            }
        }

fun trimHistory(maxChars: Int, history: List<ChatMessage>): List<ChatMessage> {
    val totalLength = history.sumOf { it.approxLength() }
    // The same list is returned untouched when it already fits the budget.
    if (totalLength <= maxChars) return history    // fast path — context fits

    // First shorten old tool results and tool-call arguments on a copy; the most recent
    // messages stay intact.
    val recentProtect = 6
    fun ChatMessage.approxMessageLength(): Int = approxLength()
    // With 10 messages, the first 4 are compacted. With 6 or fewer, the cutoff is 0 and nothing is
    // compacted.
    val cutoff = (history.size - recentProtect).coerceAtLeast(0)
    val compacted = history.mapIndexed { i, msg -> if (i < cutoff) msg.compacted() else msg }
    if (compacted.sumOf { it.approxMessageLength() } <= maxChars) return compacted

    // Still too big: drop everything before the next user message, one turn at a time.

    var result = compacted
    while (result.sumOf { it.approxMessageLength() } > maxChars) {
        // Finds the first user message after the head. Dropping everything before it keeps the
        // history starting on a user turn.
        val start = result.withIndex().drop(1).firstOrNull { it.value is UserMessage }?.index

        // No later user message: drop the first assistant turn with tool calls (past the
        // head) together with the tool results that follow it.
        val pairStart = start ?: result.indexOfFirst { it is AssistantMessage && it.toolCalls.isNotEmpty() }
        // A pair is only cut when there is no later user message and the assistant turn lies after
        // the head and before the protected tail. The pair ends at the first message after it that
        // is not a tool result.
        val pairEnd = if (start == null && pairStart in 1 until result.size - recentProtect) {
            (pairStart + 1..result.lastIndex).firstOrNull { result[it] !is ToolResult } ?: -1
        } else {
            -1
        }
        // Never drop into the protected recent messages.
        val endExclusive = if (pairEnd in 0 until result.size - recentProtect) pairEnd else -1
        // Nothing is left that may be dropped, so the loop stops rather than spinning forever.
        if (start == null && endExclusive < 0) break
        result = if (endExclusive >= 0) {
            // Removes the assistant turn and its results, meaning the indices from pairStart up to
            // endExclusive minus one.
            result.subList(0, pairStart) + result.subList(endExclusive, result.size)
        } else {
            result.drop(start!!)
        }
    }
    val finalLength = result.sumOf { it.approxMessageLength() }
    // As a last resort, every message is compacted, including the six recent ones. The result can
    // still be over the budget.
    return if (finalLength > maxChars) result.map { it.compacted() } else result
}
