/*
 * Collects suspend helpers that each drive one coroutine-based flow: starting a gateway chat run,
 * finishing an OAuth sign-in, streaming the global animator duration scale, running prioritized
 * exclusive mutations, and turning snapshot-state reads into a flow. The gateway and sign-in
 * helpers read settings once and stop early with an emitted error or a UI error state. They also
 * clear secret material in finally blocks. The settings and snapshot helpers loop until cancelled
 * and undo their observer registration on exit. Only observeSettings uses the constructor values,
 * and it relies on items arriving in changes for each update.
 */
package app.auth

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.agent.AgentEvent
import app.agent3.AgentRunConfig
import app.common.Outcome
import app.chat.util.ApiFormat
import app.chat.util.ChatUtils
import app.chat.util.GatewayRepository
import app.gateway.isFreeTierModel
import app.gateway.select
import app.mutation.MutationQueue
import app.mutation.MutationToken
import app.overscroll.MutationContext
import app.security.CredentialKind
import app.security.SecretValue
import digital.vmstudio.code.core.common.error.VmError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds the content-observer wiring used by observeSettings; the other methods take everything
 * they need as parameters.
 */
internal class AuthFlowHelpers(private val resolver: ContentResolver, private val uri: Uri, private val observer: ContentObserver, private val changes: Channel<Unit>, private val context: Context) {

        suspend fun connectGateway(collector: FlowCollector<AgentEvent>, gateway: GatewayRepository, options: AgentRunConfig) {
        // Settings are read once with first(), so changes made during the run are not picked up.
        val settings = gateway.settingsRepository.settings.first()
        val baseUrl = ChatUtils.normalizeUrl(settings.gatewayUrl)
        val chatModel = options.model ?: settings.defaultModel
        // An empty normalized URL or a blank model ends here with an emitted error, and no run is
        // started or tracked.
        if (baseUrl.isEmpty()) {
            collector.emit(AgentEvent.Error(VmError.Ai("No gateway URL is set", "OmniRoute requires a valid HTTP/HTTPS gateway URL.", "Add your OmniRoute address in Settings.", false, provider = "omniroute")))
            return
        }
        if (chatModel == null || chatModel.isBlank()) {
            collector.emit(AgentEvent.Error(VmError.Ai("No model selected", "This provider needs an explicit model.", "Choose one in Settings after running the connection test.", false, provider = "omniroute")))
            return
        }
        val chatApiKey = gateway.loadApiKey(settings.apiKeyCredentialId)
        // A missing key ends the call before format detection or any run.
        if (chatApiKey == null) {
            collector.emit(AgentEvent.Error(VmError.Authentication("No API key is stored", recovery = "Add the gateway's API key in Settings.")))
            return
        }
        // Known OpenAI-compatible endpoints skip format detection
        if (baseUrl.contains("gateway.example", ignoreCase = true) || chatModel.startsWith("auto/")) {
            gateway.formatCache[baseUrl] = ApiFormat.OPENAI_CHAT
        }
        // A cached format for this URL wins; otherwise detectFormat is called with the key and
        // model. The cache entry filled just above means matching endpoints never reach detection.
        val fmt = gateway.formatCache[baseUrl] ?: gateway.detectFormat(baseUrl, chatApiKey, chatModel)
        val mcpUrl = if (options.baseUrl.isBlank()) "/" else options.baseUrl
        val opts = if (options.baseUrl.isBlank()) options.copy(baseUrl = mcpUrl) else options
        val useFallback = settings.autoFallback
        val availableModels = settings.availableModels
        // With auto-fallback on, select may swap the requested model for one based on
        // availableModels; without it the configured model is used unchanged.
        val model = if (useFallback) select(chatModel, availableModels = availableModels) else chatModel
        // The candidate order depends on whether the chosen model is free tier; with fallback on,
        // the free-tier list omits auto/best-free.
        val candidates = if (isFreeTierModel(model)) {
            if (useFallback) {
                listOf("auto/coding:free", "groq/openai/gpt-oss-120b", "groq/qwen/qwen3.8-27b", "auto/best-coding")
            } else {
                listOf("auto/coding:free", "auto/best-free", "groq/openai/gpt-oss-120b", "groq/qwen/qwen3.8-27b", "auto/best-coding")
            }
        } else {
            listOf("auto/best-coding", "opus", "auto/best-fast", "auto/coding:free", "groq/openai/gpt-oss-120b")
        }
        // Preferred candidates first, then any other available model
        val fallbackModel = if (availableModels.isNotEmpty()) {
            candidates.firstOrNull {
                it != model && !(useFallback && (it == "auto/best-free" || it == "best-free")) && availableModels.contains(it)
            } ?: availableModels.firstOrNull {
                it != model && !(useFallback && (it == "auto/best-free" || it == "best-free"))
            }
        } else {
            null
        }
        // start sits outside the try, so stop runs only once start has returned; stop and key
        // clearing then run on success, error and cancellation alike.
        gateway.runTracker.start()
        try {
            if (useFallback) {
                gateway.runWithFallback(collector, baseUrl, chatApiKey, fmt, model, fallbackModel, opts, settings.routing)
            } else {
                // The direct path passes chatModel rather than the selected model.
                gateway.runDirect(collector, baseUrl, chatApiKey, fmt, chatModel, fallbackModel, opts)
            }
        } finally {
            gateway.runTracker.stop()
            chatApiKey.clear()
        }
    }

        suspend fun observeSettings(collector: FlowCollector<Float>) {
        // Registration happens before the loop and the finally removes it, so cancelling the
        // collector also stops observation.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Nothing is emitted until the first item arrives; each item triggers a fresh read,
            // which falls back to 1.0 when the setting is absent.
            for (change in changes) {
                val scale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }

        suspend fun <R> mutate(mutation: MutationContext, queue: MutationQueue, block: suspend () -> R): R = coroutineScope {
        // The token ties this mutation's priority to the job of this coroutineScope, so a later,
        // stronger mutation can cancel it.
        val token = MutationToken(mutation, coroutineContext[Job]!!)
        // Take over from the running mutation unless it has a higher priority
        while (true) {
            val current = queue.current.get()
            if (current != null && token.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (queue.current.compareAndSet(current, token)) {
                current?.job?.cancel()
                break
            }
        }
        // The mutex serializes blocks, so a mutation that took over waits until the cancelled
        // block has released the lock.
        queue.mutex.withLock {
            try {
                block()
            } finally {
                // Clears current only if it still holds this token, so a mutation that has already
                // taken over is not erased.
                queue.current.compareAndSet(token, null)
            }
        }
    }

        suspend fun <T> invokeStateFlow(collector: FlowCollector<T>, block: () -> T): Nothing {
        // readSet collects every state object the block reads inside the read-only snapshot.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The unlimited buffer means trySend from the apply observer never drops a change set.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ -> appliedChanges.trySend(changed) }
        try {
            // The first value is always emitted, even before any change is applied.
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                // Drain all pending change sets before re-reading
                var found = false
                // Suspends until at least one apply, then drains everything buffered, so a burst
                // of applies leads to at most one re-read.
                var changedObjects = appliedChanges.receive()
                while (true) {
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Cleared before re-running, so objects the block no longer reads stop
                    // triggering updates.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Equal results are not re-emitted; a change that leaves the block returning
                    // the same value produces no emission.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        collector.emit(newValue)
                    }
                }
            }
        } finally {
            // The loop ends only by cancellation or an exception, hence the Nothing return type;
            // either way the apply observer is removed.
            unregisterApplyObserver.dispose()
        }
    }
}
