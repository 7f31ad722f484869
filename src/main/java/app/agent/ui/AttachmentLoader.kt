/*
 * Stages files picked for a prompt. A picked document is copied into the app's cache under a safe
 * name (UNSAFE_NAME_CHARS become "_"), and a copy that cannot be made ends in failure(loader, name,
 * message): a Storage error naming the file.
 */
package app.agent.ui

import android.content.Context
import app.outcome.Failure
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
}
