/* Stand-in for androidx.compose.ui.text.input.TextInputSession (R8 name z2.k0_2): a = service, b = platform service. */
package z2;

public class k0_2 extends InputSession {
    public k0_2(TextInputService service, PlatformInputService platform) {
        super(service, platform);
    }
}
