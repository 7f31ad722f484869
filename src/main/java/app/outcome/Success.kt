/*
 * Represents a successful outcome as an AuthResult that carries its value. Two Successes compare
 * equal when their values match.
 */
package app.outcome

data class Success<out T>(@JvmField val value: T) : AuthResult<T> {
    /** The value under the name the hub sync (NetworkSyncWorker) reads. */
    val data: T get() = value
}
