/*
 * Serves one route's model health from a shared cache keyed by route id and base URL. The gateway
 * is called only when a refresh is forced or the entry is missing or stale. A success replaces the
 * entry, and a failure evicts it.
 */
package app.routing

import java.util.concurrent.ConcurrentHashMap

import app.outcome.AuthResult
import app.chat.util.GatewayRepository

class RouteRepository(private val omniRoute: GatewayRepository) {
    private val cache = ConcurrentHashMap<CacheKey, CacheEntry>()
    companion object { private const val CACHE_TTL_MS = 15_000L }
    fun listRoutes(): List<GatewayRepository> = listOf(omniRoute)
    suspend fun fetchWithCache(routeId: Gateway, baseUrl: String?, forceRefresh: Boolean): AuthResult<ModelHealth> {
        val key = CacheKey((routeId as GatewayRepository).id, baseUrl)
        if (!forceRefresh) {
            val cached = cache[key]
            // An entry stored 14,999 ms ago is returned. At 15,000 ms it counts as stale, so the
            // gateway is queried again.
            if (cached != null && (System.currentTimeMillis() - cached.timestampMillis) < CACHE_TTL_MS) return AuthResult.Success(cached.value)
        }
        return when (val result = routeId.fetchHealth()) {
            is AuthResult.Success -> { cache[key] = CacheEntry(result.value, System.currentTimeMillis()); result }
            is AuthResult.Failure -> { cache.remove(key); result }
        }
    }
}

private data class CacheKey(val routeId: String, val baseUrl: String?)

private class CacheEntry(val value: ModelHealth, val timestampMillis: Long)
