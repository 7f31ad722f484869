// Stand-in for kotlinx.coroutines.BuildersKt under a renamed name: launch = launch$default.
package app.chat.ui;

public class Launcher extends CoroutineLauncher {
}
