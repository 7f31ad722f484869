/*
 * Quoting of a path for a POSIX shell command line: single quotes, with a leading "~/" left
 * outside them so the shell still expands the home directory.
 */
package shell

fun quotePath(path: String): String =
    if (path == "~") path
    else if (path.startsWith("~/")) "~/" + shellQuote(path.substring(2))
    else shellQuote(path)

fun shellQuote(text: String): String = "'" + text.replace("'", "'\\''") + "'"

@JvmName("quotePathOf")
fun String.quotePath(): String = quotePath(this)
