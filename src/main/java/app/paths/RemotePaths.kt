/*
 * Path helpers for remote (SFTP) paths, which always use forward slashes.
 */
package app.paths

/** The directory part of a remote path: "/a/b" gives "/a", "/a" gives "/", and "b" gives null. */
fun remoteParentPath(path: String): String? {
    val trimmed = path.trimEnd('/')
    val slash = trimmed.lastIndexOf('/')
    return when {
        slash < 0 -> null
        slash == 0 -> "/"
        else -> trimmed.substring(0, slash)
    }
}
