package testsupport

import org.robolectric.RuntimeEnvironment

/** Starts the app signed in to the GitHub stand-in (device code, its client id from the hub), as the connector leaves it; returns the app. */
fun startSignedInToGitHub(github: standin.GitHubStandIn, hub: standin.HubStandIn): org.robolectric.android.controller.ActivityController<*> {
    RuntimeEnvironment.getApplication().getSharedPreferences("service_urls", 0).edit()
        .putString("github_api", github.baseUrl()).putString("github_web", github.baseUrl()).commit()
    val app = AppDriver.start()
    val graph = AiGateway.component()
    runIdling { (graph.binding58.get() as app.github.AuthProviderRegistry).find("vm-hub")!!.configure(mapOf("baseUrl" to hub.baseUrl())) }
    val signIn = graph.binding50.get() as app.github2.GitHubAuthViewModel
    signIn.startDeviceFlow({}, { _: String -> })
    github.approveDevice()
    AppDriver.until("the GitHub sign-in", 10000) { signIn.uiState.value.username != null }
    return app
}
