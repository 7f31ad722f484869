/*
 * Routes values from many unrelated flows through one FlowCollector class: the integer kind picks
 * the behaviour, and the untyped target and argument fields are cast to whatever that kind
 * expects. Most kinds transform a value and pass it on to target as the downstream collector.
 * Others update shared state kept in Ref boxes, lists, interaction nodes or view models. Kind 12
 * turns agent events into chat items in a view model's UI state. Any kind above 18 parses
 * server-sent stream chunks into an accumulator and emits reasoning and text deltas. Every cast is
 * unchecked, so a dispatcher whose target and argument do not fit its kind fails at a cast on
 * first use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.agent

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.agent.ui.AgentChatViewModel
import chat.ChatItems
import chat.ChatRoute
import chat.DiagnosticItem
import chat.ErrorItem
import chat.MessageItem
import chat.ReasoningItem
import chat.RunSummaryItem
import chat.SubagentItem
import chat.ToolCallItem
import connection.ConnectionState
import connection.Disconnected
import app.model.ConversationEntity
import app.model.ProjectEntity
import db.TaskEntity
import events.AgentEvent
import events.AgentFailure
import events.MessageEvent
import events.ReasoningDelta
import events.RunCompleted
import events.SessionStarted
import events.StderrOutput
import events.SubagentFinished
import events.SubagentStarted
import events.TextDelta
import events.ToolCallEvent
import events.ToolResult
import app.json.JsonFields
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import mcp.McpToolRepository
import permission.ApprovalPolicy
import app.preferences.UserPreferences
import projects.ProjectRepository
import app.tools.PartialToolCall
import app.tools.StreamAccumulator
import providers.StreamParsing
import app.servers.ServerConfig
import session.SessionState
import sse.ServerSentEvent
import app.files.FileBrowserViewModel
import storage.StorageLocation

/** One collector class shared by several flows; [kind] selects what each emitted value does. */
class AgentDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : FlowCollector<Any?> {

    /**
     * Takes the same three values in the order argument, target, kind and reorders them for the
     * primary constructor. The target is typed as a downstream collector, which the forwarding
     * kinds need.
     */
    constructor(argument: Any?, target: FlowCollector<*>, kind: Int) : this(kind, target, argument)

    /**
     * Handles kind 12. The argument is the conversation id this dispatcher was built for. Events
     * are dropped whenever the view model currently shows a different conversation, so late events
     * from a conversation the user has left never reach the screen.
     */
    private suspend fun applyEvent(value: Any?) {
        val event = value as AgentEvent
        val conversationId = argument as String
        if ((target as AgentChatViewModel).uiState.value.conversationId == conversationId) {
            val viewModel = target
            val isTextDelta = event is TextDelta
            // Every event other than a text delta first flushes the buffered text. Text still
            // waiting in the buffer therefore lands before the item this event appends, and the
            // chat order matches the order of the stream.
            if (!isTextDelta) {
                viewModel.textBuffer.flush()
            }
            when (event) {
                is SessionStarted -> viewModel.uiState.update { it.copy(sessionId = event.sessionId) }
                is MessageEvent -> viewModel.uiState.update {
                    // The list goes through prepareForMessage before the new MessageItem is added
                    // with a fresh id from nextId.
                    it.copy(items = ChatItems.prepareForMessage(it.items) + MessageItem(viewModel.nextId(), event.text))
                }
                is TextDelta -> {
                    val buffer = viewModel.textBuffer
                    // The append and the check of flushJob happen together under the buffer's
                    // lock. A new flush coroutine starts only when none exists or the previous one
                    // is no longer active. Deltas that arrive while a flush is running join its
                    // pending text instead of each launching a job.
                    synchronized(buffer) {
                        buffer.pending.append(event.text)
                        val job = buffer.flushJob
                        if (job == null || !job.isActive) {
                            buffer.flushJob = buffer.scope.launch { buffer.emitPending() }
                        }
                    }
                }
                is ReasoningDelta -> viewModel.uiState.update { current ->
                    val last = current.items.lastOrNull()
                    // The trimmed chunk is compared with the trimmed reasoning item and with its
                    // ending. If the item is "step 1\nstep 2", a chunk " step 2 " is skipped. A
                    // chunk "step 3" becomes "step 1\nstep 2\nstep 3", joined with a newline and
                    // kept untrimmed.
                    if (last is ReasoningItem) {
                        val incoming = event.text.trim()
                        // Skip chunks that repeat what the reasoning item already ends with.
                        if (last.text.trim() != incoming && !last.text.endsWith(incoming)) {
                            val items = current.items.toMutableList()
                            items[items.lastIndex] = ReasoningItem(last.id, last.text + "\n" + event.text)
                            current.copy(items = items)
                        } else {
                            current
                        }
                    } else {
                        // When the last chat item is not reasoning, the chunk starts a new
                        // ReasoningItem. Reasoning that follows a message or a tool call is
                        // therefore never merged into an earlier block.
                        current.copy(items = current.items + ReasoningItem(viewModel.nextId(), event.text))
                    }
                }
                is ToolCallEvent -> {
                    // Streaming items are flushed before the tool call is added, so the call
                    // appears after any text that came before it.
                    viewModel.uiState.update { it.copy(items = ChatItems.flushStreaming(it.items, viewModel::nextId)) }
                    // Policies are looked up by the lowercased tool name. A tool without an entry
                    // counts as ALWAYS_ALLOW, so only an explicit REQUIRE_APPROVAL entry holds the
                    // call for approval. The two boolean flags on the item are always opposite.
                    val policy = viewModel.toolPermissions.policies[event.toolName.lowercase()]
                    val requiresApproval = (policy ?: ApprovalPolicy.ALWAYS_ALLOW) == ApprovalPolicy.REQUIRE_APPROVAL
                    // Reuse the id derived from the tool call unless an item already carries it.
                    var candidateId: String? = viewModel.itemIdForTool(event.id)
                    // If an existing item already uses the id derived from this tool call id, for
                    // example when the stream repeats a call, the item gets a fresh id from nextId
                    // instead. Two items never share one id this way.
                    if (viewModel.uiState.value.items.any { it.id == candidateId }) {
                        candidateId = null
                    }
                    val itemId = candidateId ?: viewModel.nextId()
                    val item = ToolCallItem(
                        itemId,
                        event.toolName,
                        event.arguments,
                        event.description,
                        !requiresApproval,
                        requiresApproval,
                    )
                    viewModel.uiState.update { current ->
                        current.copy(
                            items = current.items + item,
                            pendingApprovals = if (requiresApproval) {
                                // Pending approvals are keyed by item id, the same key the items
                                // list uses.
                                current.pendingApprovals + (itemId to item)
                            } else {
                                current.pendingApprovals
                            },
                        )
                    }
                }
                is ToolResult -> viewModel.uiState.update { current ->
                    val toolUseId = event.toolUseId.takeUnless { it.isBlank() }
                    val items = ChatItems.applyToolResult(
                        current.items,
                        toolUseId?.let { viewModel.itemIdForTool(it) },
                        event.output,
                        event.isError,
                    )
                    // Pending approvals are rebuilt from every tool call item that is still
                    // awaiting approval after the result is applied. The map always mirrors the
                    // items list, and a result for a held call removes its entry.
                    val pending = ChatItems.applyToolResult(
                        current.items,
                        toolUseId?.let { viewModel.itemIdForTool(it) },
                        event.output,
                        event.isError,
                    )
                        .filterIsInstance<ToolCallItem>()
                        .filter { it.awaitingApproval }
                        .associateBy { it.id }
                    current.copy(items = items, pendingApprovals = pending)
                }
                is SubagentStarted -> {
                    // A started subagent is appended with its running flag set, no result yet and
                    // success false.
                    val id = viewModel.nextId()
                    viewModel.appendItem(SubagentItem(id, event.subagentId, event.name, event.task, true, null, false))
                }
                is SubagentFinished -> viewModel.uiState.update { current ->
                    current.copy(items = current.items.map { item ->
                        if (item is SubagentItem && item.subagentId == event.subagentId) {
                            // Every item with the finishing subagent id is rebuilt with running
                            // cleared and the reported result and success. An id with no match
                            // leaves the list unchanged.
                            SubagentItem(item.id, item.subagentId, item.name, item.task, false, event.result, event.success)
                        } else {
                            item
                        }
                    })
                }
                is RunCompleted -> {
                    // Streaming items are flushed first, so the run summary with token counts and
                    // duration always comes last.
                    viewModel.uiState.update { it.copy(items = ChatItems.flushStreaming(it.items, viewModel::nextId)) }
                    val id = viewModel.nextId()
                    viewModel.appendItem(RunSummaryItem(event.inputTokens, event.outputTokens, event.durationMs, id))
                }
                is AgentFailure -> {
                    // An error is handled the same way: streamed content is flushed, then an
                    // ErrorItem with a fresh id is appended.
                    viewModel.uiState.update { it.copy(items = ChatItems.flushStreaming(it.items, viewModel::nextId)) }
                    val id = viewModel.nextId()
                    viewModel.appendItem(ErrorItem(id, event.error))
                }
                is StderrOutput -> {
                    // Only the trimmed line is tested against the notice phrases,
                    // case-insensitively. The DiagnosticItem keeps the original, untrimmed text.
                    val line = event.text.trim()
                    // Known harmless CLI notices are not shown.
                    if (!line.contains("no stdin data received", ignoreCase = true) &&
                        !line.contains("proceeding without it", ignoreCase = true) &&
                        !line.contains("raw mode", ignoreCase = true)
                    ) {
                        val id = viewModel.nextId()
                        viewModel.appendItem(DiagnosticItem(false, id, event.text))
                    }
                }
            }
            // isRunning is cleared only when the tracker reports no run still active for this
            // conversation. A completion or failure while another run for the same conversation is
            // going keeps the spinner state.
            if ((event is RunCompleted || event is AgentFailure) && !viewModel.runTracker.isRunning(conversationId)) {
                viewModel.uiState.update { it.copy(isRunning = false) }
            }
        }
    }

    /** Sends [SharingCommand.START] once, when the first subscriber appears. */
    suspend fun onSubscriptionCount(count: Int) {
        // Counts of zero are ignored. The BooleanRef is shared across calls, so later changes in
        // the count, including a drop to zero and back, never send START again.
        if (count > 0) {
            val started = argument as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (target as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Parses one server-sent event into the shared StreamAccumulator, which collects text,
     * reasoning, tool calls, token counts, stop state and errors across chunks. Data that is not
     * valid JSON, or not a JSON object, is skipped. In that case delta stays null and nothing is
     * emitted. Only text deltas, plus any reasoning buffered before them, are emitted downstream.
     */
    suspend fun parseStreamChunk(event: ServerSentEvent) {
        val collector = target as FlowCollector<AgentEvent>
        val accumulator = argument as StreamAccumulator
        var delta: String? = null
        val text = accumulator.text
        val reasoning = accumulator.reasoning
        val toolCalls = accumulator.toolCalls
        val chunk = runCatching { StreamAccumulator.json.parseToJsonElement(event.data) }.getOrNull() as? JsonObject
        if (chunk != null) {
            val error = StreamParsing.errorOf(chunk)
            // An error chunk is stored on the accumulator, and the rest of the chunk is not read.
            if (error != null) {
                accumulator.error = error
            } else {
                // Ordinal 0 is the content-block event format; 1 and 2 use the choices/delta format.
                when (accumulator.provider.ordinal) {
                    0 -> {
                        // The block index from the chunk is the key used in toolCalls for this
                        // format.
                        var index: Int? = JsonFields.long("index", chunk)?.toInt()
                        when (JsonFields.string("type", chunk)) {
                            "message_delta" -> {
                                // Output tokens are overwritten whenever a message_delta carries
                                // usage, so the last reported count wins.
                                val usage = chunk["usage"] as? JsonObject
                                if (usage != null) {
                                    val outputTokens = JsonFields.long("output_tokens", usage)
                                    if (outputTokens != null) {
                                        accumulator.outputTokens = outputTokens
                                    }
                                }
                                val messageDelta = chunk["delta"] as? JsonObject
                                val stopReason = if (messageDelta != null) JsonFields.string("stop_reason", messageDelta) else null
                                if (StreamParsing.isStopReason(stopReason)) {
                                    accumulator.stopped = true
                                }
                            }
                            "message_start" -> {
                                // Input tokens come only from the usage object nested in
                                // message_start.
                                val message = chunk["message"] as? JsonObject
                                val usage = message?.get("usage") as? JsonObject
                                if (usage != null) {
                                    val inputTokens = JsonFields.long("input_tokens", usage)
                                    if (inputTokens != null) {
                                        accumulator.inputTokens = inputTokens
                                    }
                                }
                            }
                            "content_block_delta" -> {
                                val blockDelta = chunk["delta"] as? JsonObject
                                if (blockDelta != null) {
                                    when (JsonFields.string("type", blockDelta)) {
                                        "input_json_delta" -> {
                                            // A JSON fragment without an index goes to the last
                                            // key in the map's iteration order. A fragment whose
                                            // slot holds no call is dropped.
                                            if (index == null) {
                                                index = toolCalls.keys.lastOrNull()
                                            }
                                            val call = if (index != null) toolCalls[index] else null
                                            val partialJson = JsonFields.string("partial_json", blockDelta)
                                            if (partialJson != null && call != null) {
                                                call.arguments.append(partialJson)
                                            }
                                        }
                                        "thinking_delta" -> {
                                            val thinking = JsonFields.string("thinking", blockDelta)
                                            if (thinking != null) {
                                                reasoning.append(thinking)
                                            }
                                        }
                                        "text_delta" -> {
                                            // Setting delta here is what makes this chunk emit a
                                            // TextDelta at the end.
                                            delta = JsonFields.string("text", blockDelta)
                                            if (delta != null) {
                                                text.append(delta)
                                            }
                                        }
                                    }
                                }
                            }
                            "content_block_start" -> {
                                val block = chunk["content_block"] as? JsonObject
                                if (block != null) {
                                    when (JsonFields.string("type", block)) {
                                        "thinking" -> {
                                            // Thinking text carried on the block start is buffered
                                            // only when it is non-empty.
                                            val thinking = JsonFields.string("thinking", block)
                                            if (!thinking.isNullOrEmpty()) {
                                                reasoning.append(thinking)
                                            }
                                        }
                                        "text" -> {
                                            val initialText = JsonFields.string("text", block)
                                            if (!initialText.isNullOrEmpty()) {
                                                delta = initialText
                                                text.append(initialText)
                                            }
                                        }
                                        "tool_use" -> {
                                            // Without an index the call goes to the next free slot
                                            // by count. With calls at 0 and 1, it lands at 2. An
                                            // empty or missing input object is stored as null,
                                            // while a non-empty one is stored as its JSON text.
                                            val slot = index ?: toolCalls.size
                                            val input = (block["input"] as? JsonObject)?.takeIf { it.isNotEmpty() }?.toString()
                                            toolCalls[slot] = PartialToolCall(
                                                JsonFields.string("id", block),
                                                JsonFields.string("name", block),
                                                input,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Usage fields overwrite the token counts each time a chunk carries them. The
                    // prompt count becomes input tokens and the completion count becomes output
                    // tokens.
                    1, 2 -> {
                        val usage = chunk["usage"] as? JsonObject
                        if (usage != null) {
                            val promptTokens = JsonFields.long("prompt_tokens", usage)
                            if (promptTokens != null) {
                                accumulator.inputTokens = promptTokens
                            }
                            val completionTokens = JsonFields.long("completion_tokens", usage)
                            if (completionTokens != null) {
                                accumulator.outputTokens = completionTokens
                            }
                        }
                        // Only the first choice is read. Any others in the array are ignored.
                        val choice = (chunk["choices"] as? JsonArray)?.firstOrNull() as? JsonObject
                        val finishReason = if (choice != null) JsonFields.string("finish_reason", choice) else null
                        if (StreamParsing.isStopReason(finishReason)) {
                            accumulator.stopped = true
                        }
                        // A streamed delta object is preferred. A full message object is the
                        // fallback, so one complete response body is handled by the same code.
                        val message = choice?.get("delta") as? JsonObject ?: choice?.get("message") as? JsonObject
                        if (message != null) {
                            val calls = message["tool_calls"] as? JsonArray
                            if (calls != null) {
                                for (element in calls) {
                                    val callJson = element as? JsonObject ?: continue
                                    val id = JsonFields.string("id", callJson)
                                    val function = callJson["function"] as? JsonObject
                                    val name = if (function != null) JsonFields.string("name", function) else null
                                    val rawIndex = JsonFields.long("index", callJson)
                                    // Chunks without an index are matched by id, else appended after or merged into the last call.
                                    val slot: Int = if (rawIndex != null) {
                                        rawIndex.toInt()
                                    } else if (id != null) {
                                        val known = toolCalls.entries.firstOrNull { it.value.id == id }
                                        if (known != null) {
                                            known.key
                                        } else if (toolCalls.values.lastOrNull()?.name == null && toolCalls.isNotEmpty()) {
                                            toolCalls.keys.last()
                                        } else {
                                            toolCalls.size
                                        }
                                    } else if (name != null && toolCalls.values.lastOrNull()?.name != null) {
                                        toolCalls.size
                                    } else {
                                        toolCalls.keys.lastOrNull() ?: 0
                                    }
                                    // A missing slot is created empty, so later fragments for the
                                    // same index can fill in id, name and arguments piece by
                                    // piece.
                                    val call = toolCalls.getOrPut(slot) { PartialToolCall(null, null, null) }
                                    val arguments = call.arguments
                                    if (id != null) {
                                        call.id = id
                                    }
                                    if (function != null) {
                                        if (name != null) {
                                            call.name = name
                                        }
                                        // String arguments are appended as fragments of one JSON
                                        // text. A JSON null or other non-string primitive adds
                                        // nothing.
                                        val args = function["arguments"]
                                        if (args is JsonPrimitive) {
                                            if (args.isString) {
                                                arguments.append(args.content)
                                            }
                                        } else if (args is JsonObject && arguments.isEmpty()) {
                                            arguments.append(args.toString())
                                        }
                                    }
                                }
                            }
                            // The first of the four reasoning keys present in the message is used,
                            // and the rest are ignored.
                            val thought = JsonFields.string("reasoning_content", message)
                                ?: JsonFields.string("reasoning", message)
                                ?: JsonFields.string("thought", message)
                                ?: JsonFields.string("thinking", message)
                            if (thought != null) {
                                reasoning.append(thought)
                            }
                            delta = JsonFields.string("content", message)
                            if (delta != null) {
                                text.append(delta)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // An empty text chunk is treated as no text, so it neither emits a TextDelta nor flushes
        // reasoning.
        if (delta.isNullOrEmpty()) {
            delta = null
        }
        if (delta != null) {
            // Buffered reasoning is sent ahead of the text it belongs to.
            val pendingReasoning = reasoning.toString().takeUnless { it.isBlank() }
            if (pendingReasoning != null) {
                reasoning.setLength(0)
                collector.emit(ReasoningDelta(pendingReasoning))
            }
        }
        if (delta != null) {
            collector.emit(TextDelta(delta))
        }
    }

    /**
     * Chooses the behaviour by kind. Kinds 0 to 18 have their own branches, and every other kind
     * treats the value as a server-sent event for parseStreamChunk. Forwarding kinds emit into
     * target; kinds 3, 6, 10, 11, 14, 15 and 18 only update state.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 converts each conversation row through the repository and emits the
                // converted list as a whole.
                val repository = argument as ConversationRepository
                val conversations = (value as List<*>).map { repository.toConversation(it as ConversationEntity) }
                (target as FlowCollector<Any?>).emit(conversations)
            }
            1 -> {
                val tasks = (value as List<*>).map { row ->
                    val entity = row as TaskEntity
                    // Status ordinals 5, 6 and 7 map to COMPLETED, FAILED and CANCELLED. Any other
                    // ordinal, including new ones, is shown as RUNNING.
                    val status = when (entity.status.ordinal) {
                        5 -> TaskStatus.COMPLETED
                        6 -> TaskStatus.FAILED
                        7 -> TaskStatus.CANCELLED
                        else -> TaskStatus.RUNNING
                    }
                    AgentTask(
                        entity.id,
                        entity.conversationId,
                        entity.title,
                        entity.prompt,
                        status,
                        TaskSteps.decode(entity.stepsJson),
                        entity.turnCount,
                        entity.startedAt,
                        entity.updatedAt,
                        entity.resultText,
                        entity.inputTokens,
                        entity.outputTokens,
                    )
                }
                (target as FlowCollector<Any?>).emit(tasks)
            }
            2 -> {
                // Kind 2 looks up the connection state for the key held in argument. A missing key
                // emits Disconnected rather than null.
                val state = (value as Map<*, *>)[argument as String] as ConnectionState?
                (target as FlowCollector<Any?>).emit(state ?: Disconnected)
            }
            3 -> {
                val interaction = value as Interaction
                val flags = argument as e0.c1_2
                // Kind 3 keeps the list of interactions that have started but not ended. An ending
                // interaction removes the start it refers to, through its a or press field.
                val active = target as MutableObjectList<Interaction>
                if (interaction is u.f_2 || interaction is u.d_2 || interaction is PressInteraction.Press) {
                    active.add(interaction)
                } else {
                    when (interaction) {
                        is u.g_2 -> active.remove(interaction.a)
                        is u.e_2 -> active.remove(interaction.a)
                        is PressInteraction.Release -> active.remove(interaction.press)
                        is PressInteraction.Cancel -> active.remove(interaction.press)
                    }
                }
                // One bit per kind of interaction that is still active.
                var mask = 0
                // The mask is rebuilt from the whole list on every value. A list holding only a
                // Press gives 4; adding a u.d_2 entry makes it 5. The result is passed to
                // flags.b.h.
                active.forEach { item ->
                    when (item) {
                        is u.f_2 -> mask = mask or 2
                        is u.d_2 -> mask = mask or 1
                        is PressInteraction.Press -> mask = mask or 4
                    }
                }
                flags.b.h(mask)
            }
            4 -> {
                // Drops the first value, forwards the rest.
                val skipped = argument as Ref.IntRef
                // Kind 4 counts up to 1 on the first value and then stops counting, so the counter
                // cannot overflow.
                if (skipped.element >= 1) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element++
                }
            }
            5 -> {
                // Kind 5 forwards values while the predicate holds. The first value that fails is
                // not forwarded, and AbortFlowException, carrying this collector as owner, ends
                // the collection.
                val predicate = argument as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (target as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            6 -> {
                // In kind 6 the target is the predicate, not a collector. Values that fail are
                // dropped. The first match is stored in the ObjectRef and collection stops, so the
                // ref holds at most one value.
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (argument as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            // Kind 7 runs the action from argument before forwarding, so the downstream collector
            // sees each value only after the action has finished.
            7 -> {
                (argument as suspend (Any?) -> Unit)(value)
                (target as FlowCollector<Any?>).emit(value)
            }
            // Kind 8 hands subscription counts to onSubscriptionCount.
            8 -> onSubscriptionCount((value as Number).toInt())
            9 -> {
                val offset = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                val current = animatable.value
                // Kind 9 animates only when both offsets are specified and their y values differ.
                // From (0,10), a new offset (5,10) snaps, while (0,20) animates. The animation
                // runs in the argument scope, so emit does not wait for it.
                if (current.isSpecified && offset.isSpecified && current.y != offset.y) {
                    (argument as CoroutineScope).launch { animatable.animateTo(offset) }
                } else {
                    animatable.snapTo(offset)
                }
            }
            10 -> {
                val interaction = value as Interaction
                val node = target as s0.a_2
                when (interaction) {
                    is PressInteraction.Press -> {
                        // On a press, node.h is filled on first use and reused after that. The
                        // object it returns is stored in node.j, so a later release or cancel can
                        // reach it.
                        var container = node.h
                        if (container == null) {
                            container = q0.d_2.d(node.g)
                            node.h = container
                        }
                        val ripple = container.a(node)
                        ripple.b(
                            interaction,
                            node.c,
                            node.l,
                            node.m,
                            (node.e.value as q1.y_2).a,
                            (node.f.value as s0.e_2).d,
                            node.n,
                        )
                        node.j.value = ripple
                    }
                    is PressInteraction.Release -> (node.j.value as s0.j_2?)?.d()
                    is PressInteraction.Cancel -> (node.j.value as s0.j_2?)?.d()
                    else -> node.b.c(interaction, argument as CoroutineScope)
                }
            }
            // Kind 11 sends press interactions to one of two handlers, chosen by node.z. Other
            // interactions go to node.w, which is created on first use and then kept.
            11 -> {
                val interaction = value as Interaction
                val node = target as s0.b_2
                if (interaction is PressInteraction) {
                    if (node.z) {
                        node.P0(interaction)
                    } else {
                        node.A.a(interaction)
                    }
                } else {
                    val scope = argument as CoroutineScope
                    var stateLayer = node.w
                    if (stateLayer == null) {
                        stateLayer = cb.e_2(node.v, node.r)
                        j2.f_2.m(node)
                        node.w = stateLayer
                    }
                    stateLayer.c(interaction, scope)
                }
            }
            12 -> applyEvent(value)
            13 -> {
                val sessions = value as Map<*, *>
                val key = (argument as ChatRoute).sessionKey
                // Kind 13 emits null when the route has no session key or the map has no entry for
                // it.
                val session = if (key != null) sessions[key] as SessionState? else null
                (target as FlowCollector<Any?>).emit(session)
            }
            14 -> {
                val interaction = value as Interaction
                // Kind 14 counts presses against releases and cancels. After two presses and one
                // release the count is 1, so the node is still pressed. node.s and the call to
                // j2.f_2.n change only when the pressed state flips.
                val pressCount = target as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = argument as t0.x7_2
                if (node.s != pressed) {
                    node.s = pressed
                    j2.f_2.n(node)
                }
            }
            15 -> {
                val interaction = value as Interaction
                val interactions = target as ArrayList<Interaction>
                // Kind 15 sets the state to true while any u.d_2 entry is still in the list.
                if (interaction is u.d_2) {
                    interactions.add(interaction)
                } else if (interaction is u.e_2) {
                    interactions.remove(interaction.a)
                }
                (argument as MutableState<Boolean>).value = interactions.isNotEmpty()
            }
            16 -> {
                val preferences = value as UserPreferences
                // Kind 16 looks up enabled servers from the tool settings each time preferences
                // change, and emits the result.
                val servers = (argument as McpToolRepository).findEnabledServers(preferences.toolSettings)
                (target as FlowCollector<Any?>).emit(servers)
            }
            17 -> {
                val repository = argument as ProjectRepository
                // Kind 17 converts each project row through the repository and emits the list.
                val projects = (value as List<*>).map { repository.toProject(it as ProjectEntity) }
                (target as FlowCollector<Any?>).emit(projects)
            }
            18 -> {
                val servers = value as List<ServerConfig>
                val viewModel = target as FileBrowserViewModel
                // The local entry always comes first, with row id 0 and id "local", followed by
                // one entry per server.
                val local = listOf(StorageLocation(0L, "local", "This Device (Local Storage)", "Local Storage"))
                val remote = servers.map { server ->
                    var label = server.name
                    // A server with a blank name is labelled with its address.
                    if (label.isBlank()) {
                        label = server.address()
                    }
                    StorageLocation(server.rowId, server.id, label, server.address())
                }
                val locations = local + remote
                viewModel.uiState.update { it.copy(locations = locations) }
                // A location is chosen only when none is selected yet, so a choice the user
                // already made is kept across server list updates. If the requested id resolves to
                // no server, "local" is selected.
                if (viewModel.selectedLocationId().isEmpty()) {
                    val selected = viewModel.serverResolver.resolve(servers, requestedId = argument as String).server
                    viewModel.selectLocation(selected?.id ?: "local", argument)
                }
            }
            else -> parseStreamChunk(value as ServerSentEvent)
        }
    }
}
