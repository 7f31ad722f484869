/*
 * Supplies a suspend lambda that fails on every call.
 */
package app.chat

/** Suspend block whose body always throws a [NullPointerException]. */
class SuspendNoop : suspend () -> Unit {
    override suspend fun invoke() {
        throw NullPointerException()
    }
}
