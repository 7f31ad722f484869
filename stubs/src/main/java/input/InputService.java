/* Stand-in for androidx.compose.ui.text.input.TextInputService (renamed input.InputService): the current session and the platform service. */
package input;

public class InputService {
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();

    public z2.PlatformInputService platform;
}
