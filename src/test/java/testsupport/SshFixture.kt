package testsupport

import app.credentials.CredentialStore
import app.model.AuthMethod
import app.model.ServerEnvironment
import app.outcome.Success
import app.server.ServerRepository
import app.servers.ServerConfig
import app.ssh2.SshConnectionManager
import credential.Secret
import hostkey.HostKeyCandidate
import hostkey.HostKeyRepository
import hostkey.Trusted
import hostkey.TrustedHostKey
import java.lang.reflect.Proxy
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** Server "srv" on the SSH test server, its password stored and its host key trusted, for tests of jobs that run over SSH. */
class SshFixture : AutoCloseable {
    val server = SshServerProcess("dev", "s3cret", Files.createTempDirectory("ssh").resolve("host.key"))
    val config = ServerConfig("srv", "Box", "127.0.0.1", server.port, "dev", AuthMethod.PASSWORD, "pw", null, null, null,
        ServerEnvironment.LOCAL, 15000, 0, null, null, null, null, "", null, 0L, 0L, 0L)
    val connections = SshConnectionManager(fake { Success(config) }, fake { Success(Secret("s3cret".toByteArray())) },
        object : HostKeyRepository {
            override suspend fun verify(candidate: HostKeyCandidate) = Trusted(TrustedHostKey("k", candidate.host, candidate.port,
                candidate.keyType, candidate.fingerprintSha256, candidate.publicKeyBase64, 0L, 0L))
            override suspend fun trust(candidate: HostKeyCandidate) = Success(Unit)
            override suspend fun knownKeyTypes(host: String, port: Int) = emptyList<String>()
        }, Dispatchers.IO)

    override fun close() {
        runBlocking { connections.disconnect("srv") }
        server.close()
    }

    private companion object {
        inline fun <reified T> fake(crossinline answer: () -> Any?): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer() } as T
    }
}
