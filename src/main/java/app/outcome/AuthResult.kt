/*
 * The result of an operation that can fail: Success carrying a value, or Failure carrying a
 * VmError. Outcome, AuthSuccess and AuthFailure are the other names the Kotlin callers use.
 */
package app.outcome

sealed interface AuthResult<out T> {
    typealias Success<T> = app.outcome.Success<T>
    typealias Failure = app.outcome.Failure
}

typealias Outcome<T> = AuthResult<T>

typealias AuthSuccess<T> = Success<T>

typealias AuthFailure = Failure
