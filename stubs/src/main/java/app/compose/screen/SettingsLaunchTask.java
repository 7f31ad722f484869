/* Stand-in for a pointer-gesture coroutine of Compose foundation's text field input (renamed app.compose.screen.SettingsLaunchTask); see SettingsCollector. */
package app.compose.screen;

public class SettingsLaunchTask extends SettingsCollector {
    public SettingsLaunchTask(d2.a0_2 owner, SettingsViewModel observer, kotlin.coroutines.Continuation completion, int kind) {
        super(owner, observer, completion, kind);
    }
}
