/*
 * Fetches file metadata from the Google Drive v3 files endpoint one page at a time, following
 * nextPageToken. Paging stops when no token comes back, when limit files have been collected, or
 * after ten requests. Each page goes through the retrying HTTP client and is decoded from JSON,
 * and the first request or decode failure ends the whole listing.
 */
package app.drive

import digital.vmstudio.code.core.common.error.VmError
import app.outcome.AuthResult
import java.util.concurrent.CancellationException
import app.download.HttpClient as AppHttpClient
import app.download.RetryPolicy
import net.jalvovia.k0_2

public class DriveFileLister(val httpClient: AppHttpClient, val json: ta.c_2) {
    public suspend fun listFiles(accessToken: String, mimeTypeFilter: String?, pageSize: Int, limit: Int): AuthResult<List<GoogleDriveFile>> {
        val files = mutableListOf<GoogleDriveFile>()
        var pageToken: String? = null
        var iterations = 0
        // Caps the number of requests even if the server keeps returning tokens.
        val maxIterations = 10
        do {
            iterations++
            val query = buildString {
                append("pageSize=$pageSize")
                append("&fields=nextPageToken,files(id,name,mimeType,size,modifiedTime)")
                // Values are URL-encoded so that quotes and spaces in a query expression survive.
                if (mimeTypeFilter != null) append("&q=${java.net.URLEncoder.encode(mimeTypeFilter, "UTF-8")}")
                if (pageToken != null) append("&pageToken=${java.net.URLEncoder.encode(pageToken, "UTF-8")}")
            }
            val builder = k0_2()
            builder.i("https://www.googleapis.com/drive/v3/files?$query")
            builder.d("Authorization", "Bearer $accessToken")
            builder.c()
            val request = builder.b()
            val result = httpClient.executeWithRetry(request, RetryPolicy(0, 7))
            when (result) {
                is AuthResult.Success -> {
                    val response = runCatching {
                        json.a(result.value, GoogleDriveFileListResponseSerializer.INSTANCE) as GoogleDriveFileListResponse
                    }.getOrElse { error ->
                        if (error is CancellationException) throw error
                        return AuthResult.Failure(VmError.Unexpected(message = error.message ?: "Could not read the Drive file list", cause = error))
                    }
                    @Suppress("UNCHECKED_CAST")
                    files.addAll(response.files as List<GoogleDriveFile>)
                    pageToken = response.nextPageToken
                }
                is AuthResult.Failure -> return result
            }
        } while (pageToken != null && files.size < limit && iterations < maxIterations)
        // The last page can overshoot the limit; for example, limit 150 with pageSize 100 collects
        // 200 files, which are trimmed to 150.
        return AuthResult.Success(if (files.size > limit) files.take(limit) else files)
    }

    public companion object
}

/** The Drive files the Google Workspace connector's test lists: the first page, at most 100. */
suspend fun DriveSyncClient.listBackups(accessToken: String): AuthResult<List<GoogleDriveFile>> = driveClient.listFiles(accessToken, null, 100, 100)
