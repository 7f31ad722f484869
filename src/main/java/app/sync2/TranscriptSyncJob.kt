/*
 * Puts three unrelated suspending jobs behind one invoke. Whichever public constructor builds the
 * object sets the kind code and leaves every field the other jobs use null. The gesture job runs a
 * repeating gesture loop and, on cancellation, signals the node before deciding whether to
 * rethrow. The sync job loads a conversation and its messages and resolves the model. It then
 * overlays a live stream's text, error, tools and draft onto the mapped transcript, writes one
 * state update and attaches the stream. The credential job builds a timestamped record and
 * persists it while holding the store's mutex.
 */
package app.sync2

import app.agent.ui.AgentChatViewModel
import app.agent.ui.RemoteScreens
import ai.TranscriptItem
import callbacks.DragCallback
import callbacks.StopCallback
import common.StartCallback
import app.dispatch.SuspendTask
import conversation.ConversationQuery
import app.agent.ConversationStore
import conversation.ModelUpdate
import credentials.Credential
import credentials.CredentialProvider
import credentials.CredentialValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import mapping.MappingTask
import pointer.PointerScope
import storage.CredentialStore
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Suspending work for three callers, picked by [kind]: a gesture loop that signals cancellation,
 * a transcript refresh for one session, and storing a new credential under the store's lock.
 */
class TranscriptSyncJob private constructor(
    private val kind: Int,
    private val pointerScope: PointerScope?,
    private val node: GestureNode?,
    private val startCallback: StartCallback?,
    private val dragCallback: DragCallback?,
    private val firstCallback: GestureCallback?,
    private val secondCallback: GestureCallback?,
    private val stopCallback: StopCallback?,
    private val sessionId: String?,
    private val viewModel: AgentChatViewModel?,
    private val provider: CredentialProvider?,
    private val name: String?,
    private val store: CredentialStore?,
    private val value: CredentialValue?,
) {
    /**
     * Kind 0, the gesture job; only the fields it reads are filled.
     */
    constructor(
        pointerScope: PointerScope,
        node: GestureNode,
        startCallback: StartCallback,
        dragCallback: DragCallback,
        firstCallback: GestureCallback,
        secondCallback: GestureCallback,
        stopCallback: StopCallback,
    ) : this(
        0,
        pointerScope,
        node,
        startCallback,
        dragCallback,
        firstCallback,
        secondCallback,
        stopCallback,
        null,
        null,
        null,
        null,
        null,
        null,
    )

    /**
     * Kind 1, the transcript sync for one session.
     */
    constructor(
        sessionId: String,
        viewModel: AgentChatViewModel,
    ) : this(1, null, null, null, null, null, null, null, sessionId, viewModel, null, null, null, null)

    /**
     * Kind 2, credential creation.
     */
    constructor(
        provider: CredentialProvider,
        name: String,
        store: CredentialStore,
        value: CredentialValue,
    ) : this(2, null, null, null, null, null, null, null, null, null, provider, name, store, value)

    /**
     * The !! reads hold because each constructor fills exactly the fields its kind reads. Kinds 0
     * and 1 yield Unit, and kind 2 yields whatever persist returns.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? =
        when (kind) {
            0 -> runGestures(scope)
            1 -> runSync(sessionId!!, viewModel!!)
            else -> createCredential(provider!!, name!!, store!!, value!!)
        }

    private suspend fun runGestures(scope: CoroutineScope) {
        val node = node!!
        try {
            val target = node.target
            val threshold = gestureThreshold
            val counter = w9.c0_2(0)
            pointerScope!!.repeatGestures(
                GestureLoop(
                    secondCallback,
                    counter,
                    target,
                    startCallback,
                    stopCallback,
                    firstCallback,
                    dragCallback,
                    null,
                ),
            )
        } catch (e: CancellationException) {
            // trySend does not suspend, so it can still run inside the cancelled coroutine; with
            // no events channel nothing is sent.
            node.events?.trySend(GestureCancelled)
            // Only swallow the cancellation while the outer scope is still alive.
            if (!scope.isActive) throw e
        }
    }

    private suspend fun runSync(
        sessionId: String,
        viewModel: AgentChatViewModel,
    ) {
        val state = viewModel.state
        val conversations = viewModel.conversations
        val streams = viewModel.streams

        // The live stream is read before any loading, so a stream that starts later is caught only
        // by the re-check at the end.
        val stream = streams.streamFor(sessionId)
        // The cast gives access to the store's dispatcher, on which each query below runs.
        val store = conversations as ConversationStore
        val conversation =
            withContext(store.dispatcher, SuspendTask(store, sessionId, null, 5)) ?: return
        val messages = withContext(store.dispatcher, ConversationQuery(store, sessionId, null, 0))
        // Mapping messages to transcript items runs on the default dispatcher rather than the
        // store's.
        var items = withContext(Dispatchers.Default, MappingTask(messages, viewModel, null, 10))
        // A blank prompt becomes null so the state update keeps the current instructions.
        val instructions = conversation.instructions.takeUnless { it.isBlank() }
        val providerId = conversation.providerId ?: state.value.providerId
        val models = viewModel.settings.models.first()
        // The state's model wins over the conversation's, while the provider takes the opposite
        // order, conversation first.
        val resolution =
            viewModel.modelCatalog.resolve(
                models,
                state.value.modelId ?: conversation.modelId,
                providerId = providerId,
            )
        val modelId = resolution.model?.id
        // Only a resolved model that differs is written back. With the conversation on b and the
        // state on a, resolving to a writes a. An unresolved model writes nothing and leaves
        // modelId null in the state.
        if (modelId != null && modelId != conversation.modelId) {
            withContext(store.dispatcher, ModelUpdate(store, sessionId, modelId, providerId, null))
        }

        if (stream != null) {
            val snapshot = stream.snapshot
            val text = snapshot.text
            val error = snapshot.error
            val draft = snapshot.draft
            val tools = snapshot.tools
            val last = items.lastOrNull()
            // Streamed text is added when the transcript has none yet, or when it ends on a
            // prompt/reasoning item and nothing else is in flight.
            val hasAssistantText = items.any { it is TranscriptItem.AssistantText }
            // Items ending prompt, text, prompt with no tools, draft or error take the stream
            // text; the same items with one tool pending do not.
            if (!hasAssistantText ||
                ((last is TranscriptItem.UserPrompt || last is TranscriptItem.Reasoning) &&
                    tools.isEmpty() && draft.isEmpty() && error == null)
            ) {
                if (!text.isBlank()) {
                    items = items + TranscriptItem.AssistantText(viewModel.newItemId(), text)
                }
            }
            // The error is added once per distinct message, so repeated syncs with the same error
            // do not stack failures.
            if (error != null &&
                items.none { it is TranscriptItem.Failure && it.message == error }
            ) {
                items = items + TranscriptItem.Failure(viewModel.newItemId(), error)
            }
            for (tool in tools) {
                val itemId = viewModel.toolItemId(tool.callId)
                // Matching searches from the end, so with duplicate ids the latest call is the one
                // marked finished.
                val index = items.indexOfLast { it is TranscriptItem.ToolCall && it.id == itemId }
                if (index >= 0) {
                    // Editing a mutable copy leaves the mapped list unchanged while the entry is
                    // replaced.
                    val updated = items.toMutableList()
                    items = updated
                    updated[index] = (updated[index] as TranscriptItem.ToolCall).copy(finished = true)
                } else {
                    // Reuse the derived id unless another item already has it.
                    val toolId = if (items.any { it.id == itemId }) viewModel.newItemId() else itemId
                    items =
                        items +
                        TranscriptItem.ToolCall(toolId, tool.name, tool.arguments, tool.output, true)
                }
            }
            if (draft.isNotEmpty()) {
                // The draft always goes last, under a fixed id, after the list passes through
                // withoutPendingItems.
                items = RemoteScreens.withoutPendingItems(items) + TranscriptItem.StreamingText("streaming-draft", draft)
            }
        }
        if (stream != null) {
            viewModel.streamHandle = stream.handle
        }
        // update may rerun the lambda when state changes concurrently, so the lambda only reads
        // captured values and current.
        state.update { current ->
            val routeId = conversation.routeId?.takeIf { it.startsWith("omniroute-") }
            current.copy(
                modelId = modelId,
                providerId = providerId,
                transcriptMessages = items,
                isStreaming = stream != null || streams.isStreaming(sessionId),
                sessionId = sessionId,
                routeId = routeId,
                instructions = instructions ?: current.instructions,
            )
        }
        // This runs after the state write, with the registry's current stream states.
        viewModel.applyStreamStates(streams.registry.states.value)
        viewModel.requestRefresh()
        viewModel.requestRecompute()
        if (stream != null) {
            viewModel.attachStream(sessionId, stream)
        } else if (streams.isStreaming(sessionId)) {
            val current = streams.streamFor(sessionId)
            if (current != null) {
                viewModel.attachStream(sessionId, current)
            }
        }
    }

    private suspend fun createCredential(
        provider: CredentialProvider,
        name: String,
        credentialsStore: CredentialStore,
        value: CredentialValue,
    ): Any? {
        // Created and updated times share one timestamp, and the id is a fresh random UUID.
        val now = System.currentTimeMillis()
        val credential =
            Credential(
                id = UUID.randomUUID().toString(),
                provider,
                name,
                now,
                now,
            )
        // Holding the mutex serializes persist calls made through it, and persist's result is
        // returned as the job's value.
        return credentialsStore.mutex.withLock {
            credentialsStore.persist(credential, value)
        }
    }
}
