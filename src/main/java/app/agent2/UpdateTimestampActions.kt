/*
 * UpdateTimestampAction by the argument names the Kotlin callers use (touchStorage); the trailing
 * unused parameter keeps it apart from the constructor.
 */
package app.agent2

fun UpdateTimestampAction(target: String, kind: Int, timestampMillis: Long, named: Unit = Unit): UpdateTimestampAction =
    UpdateTimestampAction(target, kind, timestampMillis)
