/*
 * Stand-in for the pointer-gesture coroutines of Compose foundation's text selection input (R8 merged suspend lambda, renamed
 * app.compose.screen.SettingsCollector): each waits for pointer events on its owner; nothing is laid out or touched here, so
 * none arrive and the coroutine waits until its scope is cancelled.
 */
package app.compose.screen;

public class SettingsCollector implements kotlin.jvm.functions.Function2 {
    public final Object owner;
    public final SettingsViewModel observer;
    public final int kind;

    public SettingsCollector(Object owner, SettingsViewModel observer, kotlin.coroutines.Continuation completion, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
