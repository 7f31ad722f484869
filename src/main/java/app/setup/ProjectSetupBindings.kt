/*
 * The names ProjectSetupViewModel uses for the create-project form's parts: its state is
 * ProjectCreateUiState (with the view model's field names read onto it), its source kind SourceKind,
 * its command guard the CommandRunner and its GitHub-link DAO the git_repository queries (the voice
 * and GitHub auth names stand at the end of ProjectSetupViewModel.kt).
 */
package app.setup

import androidx.room.util.performSuspending
import app.agent2.KnownHostQueries
import app.command.CommandLimits
import app.command.CommandResult
import app.command.CommandRunner
import app.command.DefaultCommandRunner
import app.model.GitRepositoryEntity
import app.model.ServerEnvironment
import app.outcome.AuthResult
import app.servers.ServerConfig
import digital.vmstudio.code.core.common.error.VmError

typealias ProjectSource = SourceKind

typealias ProjectSetupUiState = ProjectCreateUiState

/** The form's first state; it has no description or start command field, so those two are dropped. */
@Suppress("UNUSED_PARAMETER")
fun ProjectSetupUiState(
    source: SourceKind, name: String, remotePath: String, servers: List<ServerConfig>, serverId: String, repoUrl: String,
    branch: String, actionVisibility: ServerEnvironment, template: String, description: String, startCommand: String,
    runSetupCommand: Boolean, setupCommand: String, statusMessage: String?, isLoading: Boolean, createdProjectId: String?,
    nameError: String?, remotePathError: String?, repoUrlError: String?, error: VmError?,
): ProjectCreateUiState = ProjectCreateUiState(
    source, name, remotePath, servers, serverId, repoUrl, branch, actionVisibility, template, "npm", null,
    runSetupCommand, setupCommand, statusMessage, isLoading, createdProjectId, nameError, remotePathError, repoUrlError, error,
)

fun ProjectCreateUiState.copy(
    source: SourceKind = this.source, name: String = this.name, remotePath: String = this.remotePath,
    servers: List<ServerConfig> = this.servers, serverId: String = this.selectedServerId, repoUrl: String = this.githubUrl,
    branch: String = this.branch, actionVisibility: ServerEnvironment = this.environment, template: String = this.runtime,
    packageManager: String? = this.packageManager, runSetupCommand: Boolean = this.runSetup, setupCommand: String = this.setupCommand,
    statusMessage: String? = this.statusMessage, isLoading: Boolean = this.isSaving, createdProjectId: String? = this.createdProjectId,
    nameError: String? = this.nameError, remotePathError: String? = this.pathError, repoUrlError: String? = this.githubUrlError,
    error: VmError? = this.error,
): ProjectCreateUiState = ProjectCreateUiState(
    source, name, remotePath, servers, serverId, repoUrl, branch, actionVisibility, template, packageManager, colorHex,
    runSetupCommand, setupCommand, statusMessage, isLoading, createdProjectId, nameError, remotePathError, repoUrlError, error,
)

val ProjectCreateUiState.repoUrl: String get() = githubUrl
val ProjectCreateUiState.actionVisibility: ServerEnvironment get() = environment
val ProjectCreateUiState.template: String get() = runtime
val ProjectCreateUiState.runSetupCommand: Boolean get() = runSetup
val ProjectCreateUiState.description: String get() = ""
val ProjectCreateUiState.startCommand: String get() = ""

/** Runs [command] on the server through the DefaultCommandRunner, as CommandRunner.runWithDefaults does. */
suspend fun CommandRunner.execute(serverIdInput: String, command: String, limits: CommandLimits): AuthResult<CommandResult> =
    (this as DefaultCommandRunner).execute(serverIdInput, command, limits)

val CommandResult.isSuccess: Boolean get() = succeeded()

/** Stores the project's GitHub link as its git_repository row. */
suspend fun KnownHostQueries.insert(link: GitRepositoryEntity) {
    performSuspending(database, false, true) { connection -> transactor.upsert(connection, link) }
}
