/*
 * Picks which saved server a job works on. In order: the server with the given id; the one whose
 * name or host is the preferred name; the one whose default folder or user folder (/home, /opt)
 * holds the remote path; the auto-connect server; the only saved server. Nothing matching gives a null server, and
 * callers keep their own fallback (the raw id, the current server, no connection).
 */
package app.serverselection

import app.preferences.PreferenceStore
import app.server.ServerRepository
import app.servers.ServerConfig
import app.storage.ServerIds

class ServerSelectionResolver(
    private val serverRepository: ServerRepository,
    private val preferenceStore: PreferenceStore,
) {
    class Selection(@JvmField val server: ServerConfig?)

    fun resolve(
        servers: List<ServerConfig>,
        serverId: String? = null,
        preferredName: String? = null,
        remotePath: String? = null,
        autoConnectServerId: String? = null,
    ): Selection {
        val server = servers.byId(serverId)
            ?: preferredName?.takeIf { it.isNotBlank() }?.let { name ->
                servers.firstOrNull { it.name.equals(name, ignoreCase = true) || it.host.equals(name, ignoreCase = true) }
            }
            ?: remotePath?.takeIf { it.startsWith("/") }?.let { path -> servers.firstOrNull { it.holds(path) } }
            ?: servers.byId(autoConnectServerId)
            ?: servers.singleOrNull()
        return Selection(server)
    }

    /** The id a server picker keeps: a built-in id or a saved server's stays, else the resolved server's, else "local". */
    fun resolve(servers: List<ServerConfig>, selectedId: String?): String =
        if (selectedId != null && (ServerIds.isBuiltInServer(selectedId) || servers.byId(selectedId) != null)) selectedId
        else resolve(servers, serverId = null).server?.id ?: "local"

    private fun List<ServerConfig>.byId(id: String?): ServerConfig? =
        if (id.isNullOrBlank()) null else firstOrNull { it.id == id }

    private fun ServerConfig.holds(path: String): Boolean {
        val folder = defaultDirectory?.trimEnd('/')
        if (!folder.isNullOrEmpty() && (path == folder || path.startsWith("$folder/"))) return true
        val user = username.takeIf { it.isNotBlank() } ?: return false
        return listOf("/home/$user", "/opt/$user").any { path == it || path.startsWith("$it/") } ||
            (user == "root" && (path == "/root" || path.startsWith("/root/")))
    }

    companion object {
        /** The compiled default-argument form Java callers use: bit 1 drops serverId, 2 preferredName, 3 remotePath. */
        @JvmStatic
        fun resolve(
            resolver: ServerSelectionResolver,
            servers: List<ServerConfig>,
            serverId: String?,
            preferredName: String?,
            remotePath: String?,
            mask: Int,
        ): Selection = resolver.resolve(
            servers,
            serverId.takeIf { mask and 2 == 0 },
            preferredName.takeIf { mask and 4 == 0 },
            remotePath.takeIf { mask and 8 == 0 },
        )
    }
}
