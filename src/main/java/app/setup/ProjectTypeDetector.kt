/*
 * Marks a project as Android from its framework text or from Gradle files under remotePath,
 * publishes the answer in sendingFlag, and syncs the project only when the answer is true.
 */
package app.setup

import app.hub.Project

class ProjectTypeDetector(
    private val viewModel: DeployViewModel,
    private val projectId: String,
    private val project: Project
) {
    suspend fun run() {
        val baseDir = project.remotePath
        val framework = project.framework

        val hasGradle = viewModel.fileExists(projectId, "$baseDir/build.gradle")
        val hasGradleKts = viewModel.fileExists(projectId, "$baseDir/build.gradle.kts")
        val hasGradlew = viewModel.fileExists(projectId, "$baseDir/gradlew")

        // Any single signal suffices; for example, a framework of "Kotlin" counts even with no
        // Gradle files.
        val isAndroid = framework.contains("android", ignoreCase = true) ||
            framework.contains("kotlin", ignoreCase = true) ||
            hasGradle || hasGradleKts || hasGradlew
        viewModel.sendingFlag.value = isAndroid
        if (isAndroid) {
            viewModel.syncProject()
        }
    }
}
