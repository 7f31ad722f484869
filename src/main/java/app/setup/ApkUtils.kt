/*
 * Checks on an APK artifact's file name before it is written into a local folder, and the error a download's last
 * result reports.
 */
package app.setup

import app.storage.DownloadResult
import app.storage.Failed
import digital.vmstudio.code.core.common.error.VmError

object ApkUtils {
    /** Throws IllegalArgumentException unless name is a plain file name ending in ".apk". */
    @JvmStatic
    fun validateApkFilename(name: String) {
        require(name.isNotBlank()) { "APK filename is empty" }
        require('/' !in name && '\\' !in name && name != ".." && !name.startsWith(".")) { "APK filename must not contain a path: $name" }
        require(name.endsWith(".apk", ignoreCase = true)) { "Not an APK file: $name" }
    }

    /** The error of a failed download, or null when the last result was not a failure. */
    @JvmStatic
    fun downloadError(result: DownloadResult?): VmError? = (result as? Failed)?.error
}

internal fun downloadError(result: DownloadResult?): VmError? = ApkUtils.downloadError(result)
