/*
 * What the startup reconciliation works on (VmApplication's startupReconciler): the agent task DAO and
 * the I/O dispatcher the work runs on.
 */
package app.database.schema

import app.agent2.AgentTaskDao
import kotlinx.coroutines.CoroutineDispatcher

class VmRepositoryBundle(
    @JvmField val tasks: AgentTaskDao,
    @JvmField val ioDispatcher: CoroutineDispatcher,
)
