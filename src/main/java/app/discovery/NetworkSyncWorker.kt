/*
 * Finds reachable hosts on the local /24 network and merges projects fetched from the hub into the
 * project repository. The scan takes the first private-looking IPv4 address of an active
 * interface, keeps its first three octets and probes hosts 1 to 254, 32 at a time, reporting each
 * hit through the callback as it arrives. The sync fetches hub projects on the IO dispatcher,
 * takes one snapshot each of servers, preferences and stored projects, then for each hub item
 * either creates a project or updates the matching one. Both are member extensions, so they can
 * only be called with a NetworkSyncWorker in scope.
 */
package app.discovery

import app.hub.HubProjectItem
import app.hub.HubSyncClient
import app.hub.copy
import app.model.ServerEnvironment
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import java.net.NetworkInterface
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkSyncWorker {
    // ── Local Network Scanner ──────────────────────────────

    suspend fun LocalNetworkScanner.scanLocalHosts(onHostFound: (String) -> Unit): List<String> {
        val network = mutableListOf<String>()
        try {
            // Any exception while listing interfaces is swallowed, leaving the list empty or
            // partial so the fallback subnet below applies.
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces?.hasMoreElements() == true) {
                val intf = interfaces.nextElement()
                // Loopback and down interfaces are skipped so only addresses of live external
                // links are gathered.
                if (intf.isLoopback || !intf.isUp) continue
                val addrs = intf.inetAddresses
                while (addrs.hasMoreElements()) {
                    val addr = addrs.nextElement()
                    // The colon test keeps IPv4 addresses only, since IPv6 text always contains
                    // colons.
                    if (!addr.isLoopbackAddress && addr.hostAddress?.contains(":") == false) {
                        addr.hostAddress?.let { network.add(it) }
                    }
                }
            }
        } catch (_: Exception) {}

        val subnet = network.firstOrNull { it.startsWith("192.168.") || it.startsWith("10.") || it.startsWith("172.") }
            ?: "192.168.1.1"
        val prefix = subnet.substringBeforeLast(".")

        val ips = (1..254).map { i -> "$prefix.$i" }
        val results = mutableListOf<String>()

        // The 254 addresses form eight chunks, the last holding 30. coroutineScope waits for every
        // probe in a chunk before the next starts, so at most 32 probes run at once.
        ips.chunked(32).forEach { chunk ->
            // Probe the hosts of one chunk in parallel
            coroutineScope {
                chunk.forEach { ip ->
                    launch {
                        if (isHostReachable(ip)) {
                            // Probes in one chunk can finish concurrently, so adding to the shared
                            // list is synchronized.
                            synchronized(results) { results.add(ip) }
                            onHostFound(ip)
                        }
                    }
                }
            }
        }
        // Results are in completion order, not address order.
        return results
    }

    // ── Hub Sync ────────────────────────────────────────────

    suspend fun HubSyncClient.syncHubProjects(): AuthResult<Int> {
        // A Failure from the fetch is returned unchanged, and nothing is written.
        val hubResult = withContext(dispatcherIo) { fetchHubProjects() }
        val hubProjects = when (hubResult) {
            is Failure -> return hubResult
            is Success -> hubResult.data
        }
        // Each flow is read once with first(), giving a fixed snapshot for the whole sync. The
        // resolved server may be absent, which leaves serverIdForCreate null.
        val servers = serverRepository.servers.first()
        val selectedServerId = preferencesRepository.preferences.first().autoConnectServerId
        val selectedServer = serverSelectionResolver.resolve(
            servers = servers,
            autoConnectServerId = selectedServerId,
        ).server
        val serverIdForCreate = selectedServer?.id
        // Matches are checked against this one snapshot, taken before any project is created in
        // this loop.
        val existingProjects = projectRepository.observeProjects().first()
        var synced = 0

        hubProjects.forEach { hp ->
            val id = hp.id
            val name = hp.name
            val stack = hp.stack
            val priority = hp.priority
            val partial = hp.partial
            val note = hp.note
            val githubUrl = hp.githubUrl
            val repoUrl = hp.repoUrl

            // appPath is preferred over deployPath. A blank value counts as absent.
            val exactPath = hp.appPath?.takeIf { it.isNotBlank() }
                ?: hp.deployPath?.takeIf { it.isNotBlank() }
            val candidatePath = if (exactPath != null && (exactPath.startsWith("/home/") || exactPath.startsWith("/var/") || exactPath.startsWith("/opt/"))) {
                exactPath
            } else {
                // If the absolute path is not under /home/, /var/ or /opt/, the order is: the path
                // derived from the GitHub URL or repoUrl, then any exact path starting with "/" or
                // "~", then a generated repos folder.
                HubProjectItem.localGithubPath(githubUrl ?: repoUrl)
                    ?: exactPath?.takeIf { it.startsWith("/") || it.startsWith("~") }
                    ?: run {
                        var dirName = hp.slug
                        if (dirName.isBlank()) {
                            // For example "My App!" becomes "my-app". A name with no letters or
                            // digits becomes blank and falls through to "project-<id>".
                            dirName = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
                        }
                        if (dirName.isBlank()) {
                            dirName = "project-$id"
                        }
                        "/opt/vmstudio/repos/$dirName"
                    }
            }

            // Projects cloned from GitHub are not bound to the selected server
            val serverId = if (candidatePath.startsWith("/github/")) null else serverIdForCreate

            val parts = ArrayList<String>()
            parts.add("VM Hub #$id")
            if (stack.isNotBlank()) parts.add("Stack: $stack")
            if (priority.isNotBlank()) parts.add("Priority: ${priority.uppercase()}")
            if (partial) parts.add("Partial / Universal")
            if (note != null && note.isNotBlank()) parts.add(note)
            // For example id 7, stack "kotlin", priority "high", not partial and no note gives "VM
            // Hub #7 · Stack: kotlin · Priority: HIGH".
            val desc = parts.joinToString(" \u00b7 ")

            // A stored project matches on a case-insensitive name, a case-insensitive path, or a
            // description carrying this hub id marker whole (so #4 does not match #41).
            val existing = existingProjects.firstOrNull {
                it.name.equals(name, ignoreCase = true) ||
                    it.remotePath.equals(candidatePath, ignoreCase = true) ||
                    (it.description + " \u00b7 ").contains("VM Hub #$id \u00b7 ")
            }

            if (existing == null) {
                val branch = if (HubProjectItem.localGithubPath(githubUrl ?: repoUrl) != null) "main" else null
                val stackType = stack.ifBlank { "generic" }
                val tag = stack.takeIf { it.isNotBlank() } ?: "vmhub"
                // "partial" takes precedence over priority. A blank priority gives a null label.
                val label = if (partial) "partial" else priority.takeIf { it.isNotBlank() }
                val result = projectRepository.createProject(
                    name = name,
                    remotePath = candidatePath,
                    serverId = serverId,
                    description = desc,
                    branch = branch,
                    tag = tag,
                    label = label,
                    stackType = stackType,
                    environment = ServerEnvironment.DEVELOPMENT,
                )
                // Only successful creations are counted.
                if (result is Success) synced++
            } else {
                // For example a stored "local" with selected "s1" becomes "s1", while a stored
                // "local" with no selection stays "local".
                val existingServerId = existing.serverId
                // Keep the stored server unless it is only "local" and a real one was selected
                val mergedServerId = if (existingServerId != null && (existingServerId != "local" || serverId == null)) {
                    existingServerId
                } else {
                    serverId
                }
                // A stored /vmhub/ path is replaced only by a /github/ candidate. Every other
                // stored path is kept.
                val mergedPath = if (existing.remotePath.startsWith("/vmhub/") && candidatePath.startsWith("/github/")) {
                    candidatePath
                } else {
                    existing.remotePath
                }
                val mergedBranch = if (HubProjectItem.localGithubPath(githubUrl ?: repoUrl) != null && existing.branch == null) {
                    "main"
                } else {
                    existing.branch
                }
                val mergedTag = stack.takeIf { it.isNotBlank() } ?: existing.tag
                // The label follows the same precedence as for new projects, but falls back to the
                // stored label instead of null.
                val mergedLabel = if (partial) "partial" else priority.takeIf { it.isNotBlank() } ?: existing.label
                projectRepository.updateProject(
                    existing.copy(
                        description = desc,
                        serverId = mergedServerId,
                        remotePath = mergedPath,
                        branch = mergedBranch,
                        tag = mergedTag,
                        label = mergedLabel,
                    )
                )
                // Updates are counted whatever updateProject returns.
                synced++
            }
        }
        // The count covers successful creations plus every update.
        return Success(synced)
    }
}
