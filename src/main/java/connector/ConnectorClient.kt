/*
 * The client that ConnectorDetailViewModel.connect (app/chat/BackgroundTaskCoroutine.kt) drives: prepare takes the
 * configuration and gives the server's info, connectionState is the client's state now, connect connects and gives the
 * new state, and listTools lists the server's tools. No class in the tree implements it yet.
 */
package connector

import app.github.ConnectionState

interface ConnectorClient {
    suspend fun prepare(config: q4.r_2): Any?

    fun connectionState(): ConnectionState

    suspend fun connect(): ConnectionState

    suspend fun listTools(): List<Any?>
}
