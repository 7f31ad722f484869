/*
 * The deploy screen's fourth combine: the APK artifacts, the transfer flag and the status message, as one triple
 * in that order (ProjectHubMapper reads it by position).
 */
package app.setup

class BuildResultLambda : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(artifacts: Any?, transferring: Any?, message: Any?): Any? = Triple(artifacts, transferring, message)
}
