/* Stand-in for androidx.compose.ui.text.input.TextInputService (R8 name z2.g0_2): a = platform service, b = current session. */
package z2;


public class g0_2 extends TextInputService {
    public g0_2(z_2 platform) {
        super(platform);
    }
}
