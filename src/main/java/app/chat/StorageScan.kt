/*
 * Holds two independent routines, chosen by constructor. invoke bumps a shared atomic counter in
 * the collector's chat repository, publishes it through the IntRef, writes the input to the given
 * content type and, when enabled, pushes a PluginField to the plugin holder. invokeSuspend loads
 * the view model's project, picks a server for it and starts a scan. Each method reads only the
 * fields set by its own constructor, so calling the other one throws at the !! dereferences.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import app.outcome.Failure
import app.outcome.Success
import app.servers.ServerConfig
import app.setup.DeployViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StorageScan {
    private var counter: Ref.IntRef? = null
    private var collector: DownloadCollector? = null
    private var input: Any? = null
    private var enabled = false
    private var viewModel: DeployViewModel? = null

    constructor(status: Ref.IntRef, flow: DownloadCollector, contentType: Any?, capturedFields: Boolean) {
        this.counter = status
        this.collector = flow
        this.input = contentType
        this.enabled = capturedFields
    }

    constructor(viewModel: DeployViewModel) {
        this.viewModel = viewModel
    }

    suspend fun invoke(contentType: ContentType) {
        val classifier = collector!!
        val chatRepository = classifier.chatRepository()
        // The cast assumes the state counter is an AtomicInteger; incrementAndGet gives each call
        // a distinct value, e.g. 4 then 5, which is copied into the caller-visible IntRef.
        val current = (chatRepository.state.counter as AtomicInteger).incrementAndGet()
        counter!!.element = current

        contentType.write(input)

        if (enabled) {
            val pluginHolder = classifier.pluginHolder
            val contentDescription = input
            // A null input hashes to 0, so the PluginField still carries a hash.
            val hashCode = contentDescription?.hashCode() ?: 0
            val field = PluginField(input, hashCode, counter!!.element)
            pluginHolder.update(field)
        }
    }

    suspend fun invokeSuspend(scope: CoroutineScope) {
        val localViewModel = viewModel!!
        val serverRepository = localViewModel.serverRepository
        val projectFlow = localViewModel.projectFlow
        val projectRepository = localViewModel.projectRepository
        val remoteStatus = localViewModel.remoteStatus
        val projectId = localViewModel.projectId

        val project = projectRepository.getProject(projectId)
        if (project == null) {
            projectFlow.value = null
            return
        }

        projectFlow.value = project
        val scanStatus = project.name
        var savedName = scanStatus
        // Only these four prefixes count as a server path; a path such as /data/x does not, and
        // goes on to the local check.
        val isServerPath = project.remotePath.startsWith("/home/") ||
            project.remotePath.startsWith("/var/") ||
            project.remotePath.startsWith("/opt/") ||
            project.remotePath.startsWith("/etc/")

        // A missing name or server id means the server must be inferred rather than looked up.
        if (scanStatus == null || !project.hasServerId()) {
            if (isServerPath) {
                val resolver = localViewModel.serverSelectionResolver
                val servers = serverRepository.servers.first()
                // Uses only the current snapshot of the servers flow.
                val server = resolver.resolve(servers, scanStatus, remotePath = project.remotePath).server
                if (server != null) {
                    remoteStatus.value = server
                    savedName = server.id
                    // Saves the resolved id as the project name, so later calls take the direct
                    // lookup branch.
                    if (server.id != project.name) {
                        projectRepository.updateProject(project.copy(name = server.id))
                    }
                    localViewModel.startScan(server.id, project.remotePath)
                }
            } else if (project.isLocal()) {
                // No scan is started for a local project.
                val server = ServerConfig(
                    "local",
                    "This Device (Local Storage)",
                    "localhost",
                    0,
                    "device",
                    4194240
                )
                remoteStatus.value = server
            }
        } else {
            // A failed lookup clears the remote status, but the scan below still starts with the
            // stored name.
            when (val result = serverRepository.getServer(scanStatus)) {
                is Success -> remoteStatus.value = result.value
                is Failure -> remoteStatus.value = null
            }

            localViewModel.startScan(scanStatus, project.remotePath)
        }

        // Projects without a server are handled as local storage.
        val serverKey = savedName ?: "local"
        // Runs in a separate coroutine, so invokeSuspend returns without waiting. It uses the
        // project as first loaded, though the key takes a name just saved by updateProject.
        localViewModel.viewModelScope.launch {
            localViewModel.refreshProject(serverKey, project)
        }
    }
}
