/*
 * The deploy screen's state for one project, as ProjectHubMapper builds it from the four combines of
 * DeployViewModel: project, server and tasks; the git flags, status and last error; the Android flag,
 * build flag and build message; the APK artifacts, download flag and the notification message.
 */
package app.setup

import app.github2.GitStatus
import app.hub.Project
import app.servers.ServerConfig
import digital.vmstudio.code.core.common.error.VmError

data class ProjectDetailUiState(
    @JvmField val project: Project? = null,
    @JvmField val server: ServerConfig? = null,
    @JvmField val tasks: List<*> = emptyList<Any?>(),
    @JvmField val isPulling: Boolean = false,
    @JvmField val gitStatus: GitStatus? = null,
    @JvmField val isDeploying: Boolean = false,
    @JvmField val error: VmError? = null,
    @JvmField val isAndroidProject: Boolean = false,
    @JvmField val isBuildingApk: Boolean = false,
    @JvmField val buildMessage: String? = null,
    @JvmField val apkArtifacts: List<ApkArtifact> = emptyList(),
    @JvmField val isTransferringApk: Boolean = false,
    @JvmField val notificationMessage: String? = null,
)
