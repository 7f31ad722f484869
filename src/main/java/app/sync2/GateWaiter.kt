/*
 * Runs as a coroutine block that resets the gate, suspending while a previous press holds its
 * lock.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope

class GateWaiter(
    private val gate: DensityGate,
    private val kind: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> gate.awaitReset()
            else -> gate.awaitReset()
        }
    }
}
