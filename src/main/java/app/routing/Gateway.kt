/*
 * A model route the app can ask for health: its id keys the route repository's cache.
 */
package app.routing

import app.outcome.AuthResult

interface Gateway {
    val id: String
    suspend fun fetchHealth(): AuthResult<ModelHealth>
}
