/*
 * Represents a successful outcome as an AuthResult that carries its value. Two Successes compare
 * equal when their values match.
 */
package app.outcome

data class Success<out T>(@JvmField val value: T) : AuthResult<T>
