package testsupport

import app.credentials.CredentialStore
import app.di.AppComponent
import app.outcome.Success
import app.preferences.PreferenceKeys
import app.preferences.PreferenceStore
import app.preferences.edit
import app.preferences.setAiBaseUrl
import app.preferences.setApiKey
import credential.CredentialType
import credential.Secret
import digital.vmstudio.code.VmApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn

/** The app's AI settings pointed at a GatewayStandIn, as the AI settings screen stores them: base URL, key in the credential store, model. */
object AiGateway {
    fun component(): AppComponent =
        (RuntimeEnvironment.getApplication() as VmApplication).componentHolder.generatedComponent() as AppComponent

    fun connect(gateway: GatewayStandIn, model: String = "opus", tools: Boolean = false) {
        val component = component()
        val prefs = component.binding10.get() as PreferenceStore
        val credentials = component.binding11.get() as CredentialStore
        runBlocking {
            val key = (credentials.store(CredentialType.AI_API_KEY, "AI gateway key", Secret.fromString("k")) as Success).value
            prefs.setApiKey(key.id)
            prefs.setAiBaseUrl(gateway.url())
            prefs.edit { it[PreferenceKeys.aiSelectedModelId] = model; it[PreferenceKeys.aiToolsEnabled] = tools }
        }
    }
}

/** Ends a started app: the activity is destroyed and its compositions end, so the next start's screen is the only one shown. */
fun stopApp(controller: org.robolectric.android.controller.ActivityController<*>?) {
    if (controller == null) return
    fun dispose(view: android.view.View) {
        if (view is platform.ComposeHostView) view.disposeComposition()
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) dispose(view.getChildAt(i))
    }
    dispose(controller.get().window.decorView)
    controller.pause().stop().destroy()
}
