/*
 * Runs one of two startup jobs, picked by an integer: variant 0 writes a fixed edit into the
 * preferences data store, and every other value runs startup reconciliation on the reconciler's
 * own I/O dispatcher. Each dependency is fetched through its provider's get() only when the job
 * runs. It is then cast to a concrete type, so a provider bound to a different type fails with
 * ClassCastException.
 */
package app.di

import app.database.schema.StartupReconcileBlock
import app.database.schema.VmRepositoryBundle
import app.logging.LogCategory
import app.logging.Logger2
import app.outcome.Failure
import app.preferences.PreferenceStore
import app.preferences.edit
import digital.vmstudio.code.VmApplication
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Background work run for [VmApplication]; [variant] selects the task. */
internal class StartupCoroutine(
    private val variant: Int,
    private val application: VmApplication,
) : suspend (CoroutineScope) -> Unit {
    /** The launchable form, as VmApplication starts it. */
    constructor(application: VmApplication, completion: Continuation<*>?, variant: Int) : this(variant, application)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (variant) {
            // An edit through the preferences data store that changes no key, so the store is opened
            // and read at start; the original edit's body is not in the tree.
            0 -> {
                val pr = application.preferencesRepository.get() as PreferenceStore
                pr.edit { }
            }
            // Startup reconciliation; a failure is only logged.
            else -> {
                val startupReconciler = application.startupReconciler.get() as VmRepositoryBundle
                // withContext suspends the caller until the reconcile block completes on the I/O
                // dispatcher, then hands back its result for the failure check below.
                val result = withContext(
                    startupReconciler.ioDispatcher,
                    StartupReconcileBlock(startupReconciler, null),
                )
                if (result is Failure) {
                    Logger2.error(LogCategory.DATABASE, "VmApplication",
                        "Startup reconciliation failed: ${result.error.summary}", null)
                }
            }
        }
    }
}
