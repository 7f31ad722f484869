/*
 * Appends a rule line to an AGENTS.md file, and opens a remote workspace as a project. Both
 * methods work through the shared AgentChatViewModel's file system, repositories and UI state. The
 * constructor values mean different things in each method. persistRule treats directory as a
 * server hint and rule as the remote path. persistRuleToAgentsFile uses directory as the folder,
 * workspace as the server ID and label as the rule text.
 */
package app.agent.ui

import app.outcome.Failure
import app.outcome.Success
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.storage.FileDownloader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import net.schmizz.sshj.sftp.Response
import net.schmizz.sshj.sftp.SFTPException

/**
 * Persists a rule to the AGENTS.md file in a workspace directory, and opens
 * remote workspaces as projects.
 *
 * Handles both VPS and local workspaces.
 *
 * @param directory Workspace directory holding AGENTS.md; server ID when opening a workspace.
 * @param rule Remote path of the workspace to open.
 * @param workspace Server ID used to read and write a remote AGENTS.md.
 * @param label The rule text to append.
 */
internal class PersistRuleToAgents private constructor(
    private val kind: Int,
    private val viewModel: AgentChatViewModel,
    private val directory: String,
    private val rule: String,
    private val workspace: String = "",
    private val label: String = "",
) : suspend (CoroutineScope) -> Unit {
    /** The /learn job: appends label to AGENTS.md in directory on server workspace. */
    constructor(workspace: String, directory: String, viewModel: AgentChatViewModel, label: String, completion: Continuation<*>?) :
        this(0, viewModel, directory, "", workspace, label)

    /** The job that opens the remote workspace rule on server directory as a project. */
    constructor(directory: String, rule: String, completion: Continuation<*>?, viewModel: AgentChatViewModel) :
        this(1, viewModel, directory, rule)

    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 0) persistRuleToAgentsFile() else persistRule()
    }

    /**
     * Persist a rule to the appropriate AGENTS.md file for the given directory.
     * Creates the file if it doesn't exist.
     */
    suspend fun persistRuleToAgentsFile() {
        val fs = viewModel.remoteFileSystem as FileDownloader
        try {
            if (!workspace.isBlank() && !directory.isBlank()) {
                // VPS workspace
                val agentsPath = "${directory.trimEnd('/')}/AGENTS.md"
                // A missing file counts as empty, so the file is written with a header; any other
                // failed read leaves the file as it is and is logged below. For example, directory
                // "/srv/app/" gives the path "/srv/app/AGENTS.md".
                val read = fs.readFile(workspace, agentsPath)
                if (read is Failure && (read.error.cause as? SFTPException)?.statusCode != Response.StatusCode.NO_SUCH_FILE) {
                    throw IOException("Could not read $agentsPath: ${read.error.summary}", read.error.cause)
                }
                val existing = (read as? Success)?.value.orEmpty()
                val newContent =
                    if (existing.isBlank()) {
                        "# Project Rules\n\n- $label\n"
                    } else {
                        "$existing\n- $label\n"
                    }
                fs.writeFile(workspace, agentsPath, newContent)
            } else if (directory.isNotBlank() && !directory.startsWith("/github/")) {
                // Local workspace — append to AGENTS.md in the workspace root
                val agentsFile = File(directory, "AGENTS.md")
                // This runs only when workspace is blank, and paths starting with "/github/" are
                // skipped; appendText creates a missing file but adds no header.
                agentsFile.appendText("\n- $label\n")
            }
        } catch (e: Exception) {
            // Failures are logged and swallowed, so callers get no signal that the rule was not
            // saved.
            app.logging.Logger2.error(
                app.logging.LogCategory.AI,
                "AgentChatViewModel", "Failed to persist rule to AGENTS.md", e
            )
        }
    }

    /**
     * Open a remote workspace: registers it as a project and opens it.
     * If the workspace is already registered, opens it directly.
     */
    internal suspend fun persistRule() {
        val servers = viewModel.serverRepository.servers.first()
        // If no server matches, directory itself becomes the server ID.
        val serverId = viewModel.serverSelectionResolver.resolve(servers, directory, remotePath = rule).server?.id ?: directory
        val sessionId = viewModel._state.value.conversationId
        if (sessionId != null) {
            viewModel.sessionRepository.updateWorkspace(sessionId, serverId, rule)
        }
        // For "/srv/app/" this gives "app"; for "/" the result is blank, so the fallback name is
        // used.
        val derivedName = rule.trimEnd('/').substringAfterLast('/').ifBlank { "VPS workspace" }

        // Check if already registered
        val existing = (viewModel.projectRepository.findAll().first() as List<app.model.ProjectEntity>).find {
            // Matching on both server and path stops the same workspace from being registered
            // twice.
            it.serverId == serverId && it.remotePath == rule
        }
        if (existing != null) {
            viewModel.onProjectSelected(existing)
            return
        }

        // Register and open
        val result = viewModel.projectRepository.request(
            name = derivedName,
            serverId = serverId,
            remotePath = rule,
        )
        when (result) {
            is Success -> {
                val project = viewModel.projectRepository.getById(result.value)
                if (project != null) {
                    viewModel.onProjectSelected(project)
                } else {
                    // If the newly registered project cannot be read back, the workspace is still
                    // opened by server and path.
                    viewModel.setSelection(serverId, rule)
                }
            }
            is Failure -> {
                viewModel._state.update { it.copy(error = result.error) }
            }
        }
    }
}
