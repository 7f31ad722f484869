/*
 * Probes whether host:port accepts a TCP connection within two seconds (kind 26, run on the IO dispatcher by
 * KeyFetchLambda kind 1).
 */
package tasks

import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope

class HostPortTask(
    private val host: String,
    private val port: Int,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        runCatching { Socket().use { it.connect(InetSocketAddress(host, port), 2_000) } }.isSuccess
}
