/*
 * Gathers the APK artifacts for a project and publishes them to logLines. It works in one of two
 * modes. Local mode scans the project's remote build output folders. GitHub mode lists the
 * repository's Actions artifacts. Every exit path assigns the list, so an unresolvable repository
 * publishes an empty list rather than leaving older entries.
 */
package app.setup

import app.github2.GitHubArtifact
import app.github2.parseGitHubRepo
import app.hub.Project
import app.outcome.Success
import app.files.model.FileEntry

private suspend fun listApkArtifacts(
    deployViewModelInstance: DeployViewModel,
    workspaceId: String,
    projectRoot: String,
    project: Project,
    fromGitHub: Boolean
) {
    val model = deployViewModelInstance
    val collected = mutableListOf<ApkArtifact>()

    if (!fromGitHub) {
        // These four paths cover debug and release outputs for both an app module and a root-level
        // build.
        val apkPaths =
            listOf(
                "$projectRoot/app/build/outputs/apk/debug",
                "$projectRoot/app/build/outputs/apk/release",
                "$projectRoot/build/outputs/apk/debug",
                "$projectRoot/build/outputs/apk/release"
            )
        for (path in apkPaths) {
            // Folders that fail to list are skipped silently, and only names ending in ".apk" (any
            // case) are kept.
            val result = model.remoteFileSystem.listFiles(workspaceId, path)
            (result as? Success<List<FileEntry>>)?.value?.forEach { file ->
                if (file.name.endsWith(".apk", ignoreCase = true)) {
                    collected.add(
                        ApkArtifact(
                            file.name,
                            file.path,
                            file.size,
                            file.modifiedAt,
                            project.hasServerId()
                        )
                    )
                }
            }
        }
        model.logLines.value = collected
        return
    }

    val repoRef = parseGitHubRepo(project.remotePath, false)
    if (repoRef == null) {
        model.logLines.value = collected
        return
    }
    val repoName = repoRef.repoPath
    // A parsed reference without a repository path is treated the same as an unparseable one.
    if (repoName == null) {
        model.logLines.value = collected
        return
    }

    // Artifact names gain an ".apk" suffix when they lack one, so "app-debug" becomes
    // "app-debug.apk". The path holds the archive download URL instead of a file path.
    val result = model.gitHubRepositoryClient.listArtifacts(repoName)
    (result as? Success<List<GitHubArtifact>>)?.value?.forEach { artifact ->
        collected.add(
            ApkArtifact(
                if (artifact.name.endsWith(".apk", ignoreCase = true)) artifact.name else "${artifact.name}.apk",
                artifact.archiveDownloadUrl,
                artifact.sizeInBytes,
                System.currentTimeMillis() / 1000,
                true
            )
        )
    }
    model.logLines.value = collected
}

/** The deploy screen's Scan artifacts action: GitHub projects list Actions artifacts, others the server's build outputs. */
internal suspend fun DeployViewModel.scanApkArtifactsJob(serverId: String, project: Project) =
    listApkArtifacts(this, serverId, project.remotePath, project, project.remotePath.contains("/github/"))
