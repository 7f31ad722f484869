/*
 * The outcome of a git command run on a server: Success with its value, or Failure with the
 * CommandFailed that ended it (Failure.java is the Java form of GitResult.Failure; CommandResult is
 * the name the Java side gives the type). GitError.CommandFailed builds the failure detail.
 */
package app.github2

sealed interface GitResult<out T> {
    data class Success<out T>(@JvmField val value: T) : GitResult<T>

    data class Failure(@JvmField val error: CommandFailed) : GitResult<Nothing>
}

typealias CommandResult = GitResult<*>

object GitError {
    fun CommandFailed(command: String, exitCode: Int, summary: String): CommandFailed =
        app.github2.CommandFailed(command, exitCode, summary)
}

/** The name the diff review's commit job gives a successful git result. */
typealias GitSuccess<T> = GitResult.Success<T>
