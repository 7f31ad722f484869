/*
 * The SSH connections of the saved servers: each server's connection state and pending host-key
 * question as state flows, connecting (get reuses a live session; getConnection, getSession and
 * connectedSession are its other names), reconnecting, disconnecting, and accepting or dismissing
 * a host-key prompt. SshConnectionManager is the implementation over sshj.
 */
package app.ssh2

import app.outcome.AuthResult
import hostkey.HostKeyResult
import kotlinx.coroutines.flow.StateFlow

interface ConnectionManager {
    val statuses: StateFlow<Map<String, ConnectionState>>

    val hostKeyPrompts: StateFlow<Map<String, HostKeyResult>>

    suspend fun connect(serverId: String): AuthResult<SshSession>

    suspend fun get(serverId: String): AuthResult<SshSession>

    suspend fun reconnect(serverId: String): AuthResult<SshSession>

    suspend fun disconnect(serverId: String)

    suspend fun acceptHostKey(serverId: String): AuthResult<SshSession>

    fun clearHostKeyPrompt(serverId: String)

    suspend fun <R> connectWithSession(serverId: String, block: suspend (SshSession) -> AuthResult<R>): AuthResult<R>

    suspend fun getConnection(serverId: String): AuthResult<SshSession> = get(serverId)

    suspend fun getSession(serverId: String): AuthResult<SshSession> = get(serverId)

    suspend fun connectedSession(serverId: String): AuthResult<SshSession> = get(serverId)
}
