/*
 * The startup reconciliation: agent tasks left active by a process that stopped are marked
 * interrupted. A storage failure comes back as a Failure for the caller to log.
 */
package app.database.schema

import app.agent2.InterruptedTaskMarker
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class StartupReconcileBlock(
    private val bundle: VmRepositoryBundle,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> AuthResult<Unit> {
    override suspend fun invoke(p1: CoroutineScope): AuthResult<Unit> = try {
        InterruptedTaskMarker(bundle.tasks, System.currentTimeMillis())()
        Success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Failure(VmError.Storage("Could not mark interrupted agent tasks", e.message, cause = e))
    }
}
