package app.chat.util

import app.outcome.Success
import app.preferences.PreferenceKeys
import app.preferences.PreferenceStore
import app.preferences.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GatewayStandIn
import testsupport.AiGateway

/** The model catalogue of the app's graph syncs the gateway's /v1/models into the settings and keeps a pick the gateway still offers. */
@RunWith(RobolectricTestRunner::class)
class ModelCatalogTest {
    @Test
    fun syncStoresTheGatewayModelsAndReplacesAPickNoLongerOffered() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway, model = "gone-model")
        val catalog = AiGateway.component().binding23.get() as ModelCatalog
        val prefs = AiGateway.component().binding10.get() as PreferenceStore
        runBlocking {
            assertEquals(GatewayStandIn.MODELS.toList(), (catalog.refreshModels() as Success).value)
            val synced = prefs.preferencesFlow.first()
            assertEquals(GatewayStandIn.MODELS.toList(), synced.aiAvailableModelIds)
            assertEquals("auto/best-coding", synced.aiSelectedModelId)

            prefs.edit { it[PreferenceKeys.aiSelectedModelId] = "opus" }
            catalog.refreshModels()
            assertEquals("opus", prefs.preferencesFlow.first().aiSelectedModelId)
        }
    }

    @Test
    fun healthIsCachedUntilForcedAndAModelTheGatewayDoesNotListIsUnhealthy() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway, model = "opus")
        val routes = AiGateway.component().binding45.get() as app.routing.RouteRepository
        val route = routes.listRoutes().first()
        runBlocking {
            assertEquals(true, (routes.fetchWithCache(route, gateway.url(), false) as Success).value.ok)
            routes.fetchWithCache(route, gateway.url(), false)
            assertEquals(1, gateway.requests.count { it.startsWith("GET /v1/models") })

            (AiGateway.component().binding10.get() as PreferenceStore).edit { it[PreferenceKeys.aiSelectedModelId] = "gone-model" }
            assertEquals(false, (routes.fetchWithCache(route, gateway.url(), true) as Success).value.ok)
            assertEquals(2, gateway.requests.count { it.startsWith("GET /v1/models") })
        }
    }
}
