/* Stand-in for androidx.compose.ui.text.input.TextInputSession (renamed z2.InputSession). */
package z2;

public class InputSession {
    public final TextInputService a;
    public final PlatformInputService b;

    public InputSession(TextInputService service, PlatformInputService platform) {
        a = service;
        b = platform;
    }
}
