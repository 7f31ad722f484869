/*
 * Runs one of two background jobs picked by an integer, with input holding the value each job
 * needs. Variant 0 polls the model catalog for as long as the passed scope lives. Any other
 * variant runs one conversation sync for the string in input. Providers are resolved inside the
 * job, so nothing is fetched until it starts.
 */
package app.di

import app.chat.util.ModelCatalog
import app.hub.ConversationSyncTask
import app.hub.HubSyncClient
import digital.vmstudio.code.VmApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Coroutine body for [VmApplication] background work.
 * [variant] selects which loop to run; [input] carries any extra closure variable.
 */
internal class ModelCatalogPoller(
    private val variant: Int,
    private val input: Any?,
    private val application: VmApplication,
) : suspend (Any?) -> Unit {
    /** The launchable form: the job's input comes with [invoke] (the launch scope, or a conversation id). */
    constructor(application: VmApplication, completion: Continuation<*>?, variant: Int) : this(variant, null, application)

    override suspend fun invoke(p1: Any?) = ModelCatalogPoller(variant, p1, application).invoke()

    suspend operator fun invoke() {
        when (variant) {
            // Model catalog polling: 30 s initial, then 900 s loop.
            0 -> {
                val scope = input as CoroutineScope
                delay(30000L)
                // The loop ends once the passed scope is cancelled; delay also throws
                // CancellationException on cancellation, so the fifteen-minute wait never outlives
                // the scope.
                while (scope.isActive) {
                    val modelCatalog = application.modelCatalog.get() as ModelCatalog
                    modelCatalog.refreshIfStale()
                    delay(900000L)
                }
            }
            // Project hub request: one shot.
            else -> {
                val hubSyncClient = application.projectHubClient.get() as HubSyncClient
                // Suspends until ConversationSyncTask finishes on the client's I/O dispatcher; its
                // result is discarded.
                withContext(hubSyncClient.ioDispatcher) {
                    ConversationSyncTask(input as String, hubSyncClient).run()
                }
            }
        }
    }
}
