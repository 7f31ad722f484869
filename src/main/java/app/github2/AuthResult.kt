/*
 * One poll of GitHub's device-flow token endpoint: the token was granted (AuthSuccess), the user
 * has not approved yet, GitHub asks to poll more slowly, or GitHub refused (AuthError).
 */
package app.github2

interface AuthResult {
    typealias Success = AuthSuccess
    typealias AuthError = app.github2.AuthError

    object AuthorizationPending : AuthResult

    data class SlowDown(@JvmField val intervalSeconds: Int?) : AuthResult
}
