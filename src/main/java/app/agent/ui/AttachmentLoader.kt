/*
 * Stages files picked for a prompt. A picked document is copied into the app's cache under a safe
 * name (UNSAFE_NAME_CHARS become "_"), and a copy that cannot be made ends in failure(loader, name,
 * message): a Storage error naming the file. attachedText gives a turn's attached file as the model
 * reads it: its name and text, from the chat's server (an sftp://<serverId><path> uri, a workspace
 * file) or from the device (a picked document), or why it could not be read.
 */
package app.agent.ui

import android.content.Context
import app.outcome.Failure
import app.outcome.Success
import app.storage.RemoteFileSystem
import digital.vmstudio.code.core.common.error.VmError

class AttachmentLoader(
    @JvmField val context: Context,
    @JvmField val remoteFileSystem: RemoteFileSystem,
) {
    companion object {
        @JvmField
        val UNSAFE_NAME_CHARS = Regex("[^A-Za-z0-9._-]")

        @JvmStatic
        fun failure(loader: AttachmentLoader, name: String, message: String?): Failure =
            Failure(VmError.Storage("Could not attach $name", reason = message))
    }

    suspend fun attachedText(uriString: String): String {
        val uri = android.net.Uri.parse(uriString)
        val name = uri.lastPathSegment ?: uriString
        val text = if (uri.scheme == "sftp") {
            when (val read = (remoteFileSystem as app.storage.FileDownloader).readFile(uri.authority.orEmpty(), uri.path.orEmpty())) {
                is Success -> read.value
                is Failure -> return "[Attached file $name could not be read: ${read.error.summary}]"
                else -> return "[Attached file $name could not be read]"
            }
        } else {
            runCatching { context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) } }
                .getOrElse { return "[Attached file $name could not be read: ${it.message}]" }
        }
        return "[Attached file: $name]\n```\n$text\n```"
    }
}
