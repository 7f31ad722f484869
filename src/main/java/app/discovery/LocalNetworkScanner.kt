/*
 * The LAN radar: sweeps the phone's /24 network (the first private IPv4 address of a live interface) and probes each
 * address for the well-known ports (WellKnownPorts), 32 addresses at a time, reporting each host with an open port as it
 * is found. The shared preferences "lan_scan" (set by DI) can point the sweep elsewhere: "address" sweeps that address's /24
 * in place of the phone's own, "ports" (comma-separated) probes those ports in place of the well-known ones.
 */
package app.discovery

import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class LocalNetworkScanner(private val timeoutMillis: Int = 300) {
    @Suppress("UNCHECKED_CAST")
    private val wellKnown = WellKnownPorts.wellKnownPorts as Map<Int, Pair<String, PortCategory>>
    private val ports = settings?.getString("ports", null)?.split(',')?.mapNotNull { it.trim().toIntOrNull() }
        ?.associateWith { wellKnown[it] ?: ("Custom" to PortCategory.CUSTOM) } ?: wellKnown

    companion object {
        @JvmField var settings: android.content.SharedPreferences? = null
    }

    suspend fun isHostReachable(ip: String): Boolean = openPorts(ip).isNotEmpty()

    suspend fun openPorts(ip: String): List<DiscoveredPort> = withContext(Dispatchers.IO) {
        ports.mapNotNull { (port, service) ->
            val start = System.nanoTime()
            val open = runCatching { Socket().use { it.connect(InetSocketAddress(ip, port), timeoutMillis) } }.isSuccess
            if (open) DiscoveredPort(port, service.first, service.second, (System.nanoTime() - start) / 1_000_000) else null
        }
    }

    suspend fun scan(onHostFound: (DiscoveredHost) -> Unit): List<DiscoveredHost> {
        val prefix = localAddress().substringBeforeLast(".")
        val found = mutableListOf<DiscoveredHost>()
        (1..254).map { "$prefix.$it" }.chunked(32).forEach { chunk ->
            coroutineScope {
                chunk.map { ip -> async { ip to openPorts(ip) } }.awaitAll()
            }.filter { it.second.isNotEmpty() }.forEach { (ip, open) ->
                val name = withContext(Dispatchers.IO) { runCatching { InetAddress.getByName(ip).canonicalHostName }.getOrNull() }
                val host = DiscoveredHost(ip, name?.takeIf { it != ip }, ArrayList(open))
                found += host
                onHostFound(host)
            }
        }
        return found
    }

    private fun localAddress(): String {
        settings?.getString("address", null)?.let { return it }
        val addresses = runCatching {
            NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }
                .filter { !it.isLoopbackAddress && it.hostAddress?.contains(":") == false }
                .mapNotNull { it.hostAddress }
        }.getOrDefault(emptyList())
        return addresses.firstOrNull { it.startsWith("192.168.") || it.startsWith("10.") || it.startsWith("172.") } ?: "192.168.1.1"
    }
}
