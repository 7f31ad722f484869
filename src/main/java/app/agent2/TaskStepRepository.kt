/*
 * Stores a known host key entity through two e0_2.l calls on the same database, and exposes an f_2
 * built from insert and update bindings.
 */
package app.agent2

import app.dispatch.MultiCaseFunction
import app.model.KnownHostKeyEntity
import u4.f_2
import u4.y_2
import app.chat.util.e0_2

class TaskStepRepository(
    val database: y_2,
) {
    val stateFlow: f_2 = f_2(EntityInsertAdapter(2), EntityUpdateAdapter(2))

    suspend fun persistStep(entity: KnownHostKeyEntity) {
        e0_2.l(
            database,
            KnownHostKeyAction(entity.host, entity.port, entity.keyType, 0),
            false,
            true,
        )
        // Runs only after the KnownHostKeyAction call above has finished, with the same flags.
        e0_2.l(
            database,
            MultiCaseFunction(15, this, entity),
            false,
            true,
        )
    }

    companion object
}
