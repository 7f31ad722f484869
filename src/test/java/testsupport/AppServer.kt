package testsupport

import app.outcome.Success
import app.server.ServerRepository
import app.servers.ServerDraft
import app.ssh2.SshConnectionManager
import java.nio.file.Files
import kotlinx.coroutines.runBlocking

/** A server saved through the app's own repository, pointing at an SSH test server, its host key accepted as the user does. */
class AppServer : AutoCloseable {
    val ssh = SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))
    val id: String

    init {
        val component = AiGateway.component()
        val servers = component.binding20.get() as ServerRepository
        val connections = component.binding27.get() as SshConnectionManager
        id = runBlocking {
            val saved = (servers.save(ServerDraft(name = "Box", host = "127.0.0.1", port = ssh.port.toString(), username = "dev",
                password = "s3cret")) as Success).value
            connections.connect(saved.id)
            connections.acceptHostKey(saved.id) as Success
            saved.id
        }
    }

    override fun close() = ssh.close()
}
