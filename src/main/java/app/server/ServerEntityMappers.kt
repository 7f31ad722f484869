/* Maps a stored server row to the domain ServerConfig, field for field. */
@file:JvmName("ServerEntityMappers")

package app.server

import app.model.ServerEntity
import app.servers.ServerConfig

fun ServerEntity.toDomain(): ServerConfig = ServerConfig(
    id, name, host, port, username, authMethod, passwordCredentialId, privateKeyCredentialId, passphraseCredentialId,
    groupId, environment, connectTimeoutMillis, keepAliveIntervalSeconds, preferredShell, defaultDirectory, gitLocation,
    llmModel, notes, colorHex, createdAtMillis, updatedAtMillis, lastConnectedAtMillis,
)
