/*
 * Checks whether an SSH server listens on this phone (Termux sshd on 127.0.0.1:8022) and shows
 * the answer as the server list's phone-VPS flag.
 */
package app.calradex.ui

import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshCheckCoroutine(
    private val viewModel: ServersViewModel,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listening = withContext(Dispatchers.IO) {
            runCatching { Socket().use { it.connect(InetSocketAddress("127.0.0.1", 8022), 500) } }.isSuccess
        }
        viewModel.isRefreshing.value = listening
    }
}
