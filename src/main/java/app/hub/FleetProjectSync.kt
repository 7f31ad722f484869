/*
 * Copies hub servers into the local server repository, then aligns local projects with one fixed
 * fleet server id. sync uses the given list or fetches one, treating a failed fetch as empty, and
 * merges each server with any local entry of the same id. It then creates missing projects from a
 * fixed candidate list and moves projects with server-style paths off local machine ids. The
 * shared lastFleetSyncAt is written at the end and gates the next automatic run; the count
 * returned covers saved servers only.
 */
package app.hub

import app.model.AuthMethod
import app.model.ProjectEntity
import app.outcome.Failure
import app.outcome.Success
import app.servers.ServerConfig
import app.servers.ServerDraft
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class FleetProjectSync(
    private val hubServers: List<HubServer>?,
    private val hub: HubSyncClient,
) {
    suspend fun sync(): Success<Int> {
        val now: Long = System.currentTimeMillis()
        // Automatic runs (no server list given) are throttled to once a minute.
        if (hubServers == null && now - hub.lastFleetSyncAt.get() < 60_000L) {
            return Success(0)
        }

        val servers: List<HubServer> = hubServers
            ?: when (val fetched = withContext(hub.ioDispatcher) { hub.fetchServers() }) {
                is Success -> fetched.value as List<HubServer>
                is Failure -> emptyList()
            }

        var synced = 0

        // A read failure leaves the map empty, so every server is then saved as new with
        // isExisting false.
        val existingServers: Map<String, ServerConfig> = try {
            hub.serverRepository.servers.first().associateBy { it.id }
        } catch (e: Exception) {
            emptyMap()
        }

        for (server in servers) {
            val serverId = server.id
            if (serverId.isBlank() || serverId == "unknown") continue
            val existing = existingServers[serverId]
            // hostname wins over address; if both are blank the server is skipped.
            var host = server.hostname
            if (host.isBlank()) {
                host = server.address
            }
            if (host.isBlank()) continue

            // A non-blank local username is kept, and a blank one falls back to "deploy". Only a
            // server with no local entry whose id contains "vps" gets "root", so new "vps_1" gets
            // root.
            var username = "deploy"
            val existingUsername = existing?.username
            if (existingUsername != null) {
                if (!existingUsername.isBlank()) {
                    username = existingUsername
                }
            } else if (serverId.contains("vps")) {
                username = "root"
            }

            // id, name and port come from the local entry when present, while host and username
            // are always recomputed and auth is always PRIVATE_KEY.
            val draft = ServerDraft(
                id = existing?.id ?: serverId,
                name = existing?.name ?: server.name,
                host = host,
                port = existing?.port?.toString() ?: "22",
                username = username,
                authMethod = AuthMethod.PRIVATE_KEY,
                keepStoredSecret = existing != null,
            )
            // A failed save is not counted and does not stop the loop.
            if (hub.serverRepository.saveServer(draft) is Success) {
                synced++
            }
        }

        // Read once, before any creation, so projects created below are not seen by the
        // reassignment loop.
        val existingProjects: List<ProjectEntity> = try {
            hub.projectRepository.observeProjects().first() as List<ProjectEntity>
        } catch (e: Exception) {
            emptyList()
        }

        val targetServerId = "vps_vmstudio_cloud_sovereign"

        val fleetCandidates = listOf(
            Triple("SiteAlpha.example", targetServerId, "/home/sitealpha/htdocs/sitealpha.example"),
            Triple("SiteBeta.example", targetServerId, "/home/sitebeta/htdocs/sitebeta.example"),
            Triple("company.example", targetServerId, "/home/company/htdocs/company.example"),
            Triple("x-codes (GitHub)", targetServerId, "/github/example-plugins/xcode"),
        )

        for ((name, serverId, path) in fleetCandidates) {
            // Names match case-insensitively; an existing project is never recreated, only moved
            // when its path is under /home/ and it points elsewhere.
            val existing = existingProjects.find { it.name.equals(name, ignoreCase = true) }
            if (existing == null) {
                hub.projectRepository.createProject(name = name, serverId = serverId, path = path, description = "Fleet project auto-synced from X-Brain", branch = "main")
            } else {
                val isLocallyShaded = existing.path.startsWith("/home/") && existing.serverId != targetServerId
                if (isLocallyShaded) {
                    hub.projectRepository.update(existing.copy(serverId = targetServerId))
                }
            }
        }

        // Projects with server-side paths that are still assigned to a local machine move to the fleet server.
        for (project in existingProjects) {
            // Example: path "/var/www" with serverId null is moved, "/srv/app" is not. The
            // snapshot still shows the old serverId, so a project moved above can be updated again
            // with the same value.
            val isActuallyServer = project.path.startsWith("/home/") ||
                project.path.startsWith("/var/") ||
                project.path.startsWith("/opt/")
            val isLoopback = project.serverId == null ||
                project.serverId == "laptop-msi" ||
                project.serverId == "laptop-gpu" ||
                project.serverId == "local"

            if (isActuallyServer && isLoopback) {
                hub.projectRepository.update(project.copy(serverId = targetServerId))
            }
        }

        // Set on explicit runs too, so a manual sync also delays the next automatic one.
        hub.lastFleetSyncAt.set(System.currentTimeMillis())
        return Success(synced)
    }
}

/** A hub server as the fleet sync reads it: a cluster node, reached by its tailnet name before its IP. */
internal typealias HubServer = ClusterNode

private val ClusterNode.hostname: String get() = tailscaleIp

private val ClusterNode.address: String get() = ip

private val ProjectEntity.path: String get() = remotePath ?: ""

private fun ProjectEntity.copy(serverId: String?): ProjectEntity = ProjectEntity.`copy$default`(
    this, name, description, location, serverId, remotePath, localTreeUri, projectTypeId, branch, environment, packageManager,
    runtime, System.currentTimeMillis(),
)
