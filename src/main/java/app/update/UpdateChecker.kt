/*
 * Looks for a newer release of the app in the GitHub Releases list (the list GitHubRelease models)
 * and publishes the outcome into UpdateViewModel.state. The list URL is the setting releases_url of
 * the update_check preferences, by default the GitHub API's list for this app's repository. Drafts
 * and prereleases are skipped on the STABLE channel; a release is offered when its tag is a higher
 * version than the installed one and it carries an .apk asset.
 */
package app.update

import app.download.HttpClient
import app.download.RetryPolicy
import app.outcome.AuthResult
import app.outcome.Failure
import app.outcome.Success
import app.preferences.PreferenceStore
import app.preferences.ReleaseChannel
import app.version.AppVersionProvider
import digital.vmstudio.code.core.common.error.VmError
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.Request
import update.model.GitHubRelease
import update.model.GitHubReleaseAsset
import update.model.GitHubReleaseSerializer
import update.model.UpdateInfo

class UpdateChecker(
    private val httpClient: HttpClient,
    private val preferences: PreferenceStore,
    private val appVersionProvider: AppVersionProvider,
) {
    val releasesUrl: String
        get() = httpClient.context.getSharedPreferences("update_check", 0)
            .getString("releases_url", null)?.takeIf { it.isNotBlank() } ?: DEFAULT_RELEASES_URL

    /** The newest release above the installed version, or null when there is none. */
    suspend fun check(): AuthResult<UpdateInfo?> {
        val request = Request.Builder().url(releasesUrl).header("Accept", "application/vnd.github+json").build()
        val body = when (val sent = httpClient.send(request, RetryPolicy.DEFAULT)) {
            is Failure -> return sent
            is Success -> sent.value
        }
        val releases = try {
            @Suppress("UNCHECKED_CAST")
            json.decodeFromString(ListSerializer(GitHubReleaseSerializer.INSTANCE as KSerializer<GitHubRelease>), body)
        } catch (e: Exception) {
            return Failure(VmError.Unexpected("Could not read the release list", e.message, null, e))
        }
        val channel = preferences.preferencesFlow.first().releaseChannel
        val installed = appVersionProvider.versionName
        val release = releases
            .filter { !it.draft && (channel != ReleaseChannel.STABLE || !it.prerelease) }
            .filter { compareVersions(it.tagName, installed) > 0 }
            .maxWithOrNull { a, b -> compareVersions(a.tagName, b.tagName) }
        val apk = release?.assets?.filterIsInstance<GitHubReleaseAsset>()?.firstOrNull { it.name.endsWith(".apk", true) }
        if (release == null || apk == null) return Success(null)
        return Success(UpdateInfo(release.tagName.removePrefix("v"), release.body, release.htmlUrl, apk.browserDownloadUrl, apk.name))
    }

    /** The check coroutine of UpdateViewModel.checkForUpdates: Available, Failed or back to idle. */
    suspend fun publish(viewModel: UpdateViewModel) {
        try {
            val state: UpdateState = when (val result = check()) {
                is Failure -> Failed(result.error)
                is Success -> result.value?.let { viewModel.updateInfo = it; Available(it) } ?: UpdateState.IDLE
            }
            viewModel.state.value = state
        } finally {
            viewModel.guard.unlock(null)
        }
    }

    companion object {
        const val DEFAULT_RELEASES_URL = "https://api.github.com/repos/vmstudio/code/releases"
        private val json = Json { ignoreUnknownKeys = true }

        /** Compares dotted version names by their numbers: "v1.10.0" is above "1.9.2". */
        fun compareVersions(a: String, b: String): Int {
            val x = a.removePrefix("v").substringBefore('+').substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
            val y = b.removePrefix("v").substringBefore('+').substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
            val c = compareNumbers(x, y)
            if (c != 0) return c
            val pa = a.substringBefore('+').substringAfter('-', "")
            val pb = b.substringBefore('+').substringAfter('-', "")
            if (pa.isEmpty() != pb.isEmpty()) return if (pa.isEmpty()) 1 else -1
            return compareNumbers(
                pa.split('.', '-').map { it.toIntOrNull() ?: 0 },
                pb.split('.', '-').map { it.toIntOrNull() ?: 0 },
            )
        }

        private fun compareNumbers(x: List<Int>, y: List<Int>): Int {
            for (i in 0 until maxOf(x.size, y.size)) {
                val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }
    }
}
