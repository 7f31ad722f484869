/*
 * The saved SSH servers: a flow of all of them (also observed as the project setup's server
 * options), one server by id, saving a draft (also called saveServer and addServer), deleting, and
 * recording the time of the last successful connection.
 */
package app.server

import app.outcome.AuthResult
import app.servers.ServerConfig
import app.servers.ServerDraft
import kotlinx.coroutines.flow.Flow

interface ServerRepository {
    val servers: Flow<List<ServerConfig>>

    fun observeServer(id: String): Flow<ServerConfig?>

    suspend fun getServer(id: String): AuthResult<ServerConfig>

    suspend fun save(draft: ServerDraft): AuthResult<ServerConfig>

    suspend fun deleteServer(id: String): AuthResult<Unit>

    suspend fun markConnected(id: String)

    fun observeServerOptions(): Flow<List<ServerConfig>> = servers

    suspend fun saveServer(draft: ServerDraft): AuthResult<ServerConfig> = save(draft)

    suspend fun addServer(draft: ServerDraft): AuthResult<ServerConfig> = save(draft)
}
