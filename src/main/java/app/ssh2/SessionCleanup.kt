/*
 * Completion handler that closes the shared session only when its job ends with an error; a normal
 * completion leaves the session open.
 */
package app.ssh2

import kotlin.jvm.internal.Ref
import net.schmizz.sshj.connection.channel.direct.Session

// Closes the session when the owning job completes with an error.
internal class SessionCleanup(
    private val sessionRef: Ref.ObjectRef<Session?>
) : (Throwable?) -> Unit {

    override fun invoke(error: Throwable?) {
        if (error == null) {
            return
        }

        runCatching {
            val session = sessionRef.element
            session?.close()
        }
    }
}
