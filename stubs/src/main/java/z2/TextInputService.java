/* Stand-in for androidx.compose.ui.text.input.TextInputService (renamed z2.TextInputService). */
package z2;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputService {
    public final z_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public TextInputService(z_2 platform) {
        a = platform;
    }
}
