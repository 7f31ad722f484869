package app.chat.util

import app.outcome.Success
import app.preferences.PreferenceKeys
import app.preferences.PreferenceStore
import app.preferences.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.GatewayStandIn
import org.robolectric.RuntimeEnvironment
import testsupport.AiGateway
import testsupport.AppDriver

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

    /** From the start: in a chat, the model sheet lists the gateway's models (not the built-in fallback list) and a pick is kept on the conversation. */
    @Test
    fun theChatsModelSheetListsTheGatewayModelsAndAPickIsSavedOnTheConversation() = GatewayStandIn("k").use { gateway ->
        AiGateway.connect(gateway, model = "opus")
        val app = AppDriver.start()
        try {
            AppDriver.sendFromStart("hello")
            AppDriver.waitFor("You said: hello", 30000)
            AppDriver.press("Model: opus")
            var sheet = AppDriver.waitFor("coding:free", 30000)
            for (i in 0 until 600) {
                if (!sheet.contains("gpt-oss-120b")) break
                Thread.sleep(50)
                AppDriver.idle()
                sheet = AppDriver.screen()
            }
            assertTrue(sheet, sheet.contains("best-coding") && sheet.contains("Smart Auto Routers") && sheet.contains("Curated Failover Combos"))
            assertFalse(sheet, sheet.contains("gpt-oss-120b"))
            AppDriver.press("coding:free")
            AppDriver.waitFor("Model: auto/coding:free", 5000)
            var saved: String? = null
            for (i in 0 until 200) {
                val db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("vmstudio.db").path, null,
                    SQLiteDatabase.OPEN_READONLY)
                saved = db.rawQuery("SELECT modelId FROM conversation", null).use { if (it.moveToNext()) it.getString(0) else null }
                db.close()
                if (saved == "auto/coding:free") break
                AppDriver.idle()
                Thread.sleep(50)
            }
            assertEquals("auto/coding:free", saved)
        } finally {
            testsupport.stopApp(app)
        }
    }
}
