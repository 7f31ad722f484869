// Stand-in for kotlinx.coroutines.BuildersKt under a renamed name: launch = launch$default.
package coroutines;

public class Launcher extends app.chat.ui.CoroutineLauncher {
}
