/* Stand-in for kotlinx.coroutines.BuildersKt under the renamed name app.chat.ui.BuildersKt: launch = launch$default, as CoroutineLauncher. */
package app.chat.ui;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static ha.u1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
